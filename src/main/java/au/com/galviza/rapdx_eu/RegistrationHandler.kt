package au.com.galviza.rapdx_eu

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import au.com.galviza.dsplib.swig.dsplibJNI
import com.jaredrummler.android.device.DeviceName
import java.util.Locale
import timber.log.Timber

/**
 * State lives in the companion, so it is shared by the whole process.
 */
internal class RegistrationHandler {
    companion object {
        private var registrationCalled: Boolean = false
        fun isRegistered() = registrationCalled

        /**
         * Short-circuits when the library failed to load, so the native call is never made in that
         * case.
         */
        fun isDeviceSupported() = dsplibLoaded && dsplibJNI.resappdx_is_device_supported(getDeviceId())
        fun isDsplibLoaded() = dsplibLoaded

        private var deviceId: String? = null
        private var dsplibLoaded: Boolean = false

        /**
         * Runs once, when the companion is first used. A load failure is logged, not thrown, and
         * dsplibLoaded stays false.
         */
        init {
            Timber.d("Calling loadLibrary for dsplib")
            try {
                System.loadLibrary("dsplib")
                dsplibLoaded = true
            } catch (e: UnsatisfiedLinkError) {
                Timber.i("Cannot load dsplib with device preferred ABIs: ${Build.SUPPORTED_ABIS.joinToString(", ")}")
            }
        }

        /**
         * Builds (once) the identifier of this device from its manufacturer, model and market name.
         * @return the cached device identifier
         */
        @SuppressLint("DefaultLocale")
        fun getDeviceId(): String {
            if (deviceId == null) {
                val deviceIDBuilder = StringBuilder()
                // The result has the form MANUFACTURER_MODEL_NAME. For example, maker "maker",
                // model "x 1" and no stored name give "MAKER_X 1_X 1", which becomes
                // "MAKER_X-1_X-1".
                deviceIDBuilder.append(Build.MANUFACTURER.uppercase(Locale.getDefault())).append('_')
                    .append(Build.MODEL.uppercase(Locale.getDefault())).append('_')

                val codeName: String = Build.DEVICE
                val model: String = Build.MODEL

                //Non-destructive capitalize the first letter of every word
                val capitalizedModel = if (TextUtils.isEmpty(model))
                    model
                else {
                    var nextIsCapital = true
                    val capital = StringBuilder()
                    for (c in model.toCharArray()) {
                        if (nextIsCapital && Character.isLetter(c)) {
                            capital.append(Character.toUpperCase(c))
                            nextIsCapital = false
                        } else {
                            if (Character.isWhitespace(c))
                                nextIsCapital = true
                            capital.append(c)
                        }
                    }
                    capital.toString()
                }
                // The market name of this codename and model from the device-name library (looked up
                // once, then cached in the private preferences "device_names"); the capitalized model
                // when it has none.
                var deviceName: String = DeviceName.getDeviceName(codeName, model, capitalizedModel)

                deviceName = deviceName.uppercase(Locale.getDefault())
                deviceIDBuilder.append(deviceName)
                // Spaces anywhere in the identifier become dashes
                deviceId = deviceIDBuilder.toString().replace(" ", "-")
            }
            return deviceId!!
        }
    }

    /**
     * This only sets the flag read by isRegistered(), and nothing in this class clears it.
     */
    internal fun register() {
        registrationCalled = true
        Timber.d("register - registrationCalled: $registrationCalled")
    }
}
