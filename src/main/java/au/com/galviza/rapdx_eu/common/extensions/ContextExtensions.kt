/*
 * Reports whether any audio output device is wired, USB, Bluetooth or a hearing aid, by checking
 * the output device types from AudioManager against a set that grows with the API level.
 */
package au.com.galviza.rapdx_eu.common.extensions

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

fun Context.isExternalAudioDeviceConnected(): Boolean {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

    // Mutable so the types below that need newer API levels are added only where those levels are
    // met.
    val externalTypes = mutableSetOf(
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_WIRED_HEADSET,
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO
    )

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        externalTypes += AudioDeviceInfo.TYPE_USB_HEADSET
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        externalTypes += AudioDeviceInfo.TYPE_HEARING_AID
    }

    return devices.any { it.type in externalTypes }
}
