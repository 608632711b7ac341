/*
 * Splits interleaved multichannel PCM into one array per channel, and extract picks one channel by
 * its enum position.
 */
package au.com.galviza.rapdx_eu.common.audio

fun deinterleaveData(
    samples: ShortArray,
    shortsRead: Int,
    numChannels: Int,
): Array<ShortArray> {
    // Integer division drops a partial trailing frame: with 7 shorts and 2 channels there are 3
    // frames, and the last short is ignored.
    val framesCount = shortsRead / numChannels

    // Deinterleave multichannel data
    return Array(numChannels) { channelIndex ->
        ShortArray(framesCount) { frameIndex ->
            samples[frameIndex * numChannels + channelIndex]
        }
    }
}

fun extract(
    channel: AudioSource.Channel,
    channelCount: Int,
    original: ShortArray,
    shortsRead: Int,
): ShortArray {
    // Every channel is deinterleaved and only one is kept. The ordinal must be below channelCount,
    // or indexing fails.
    return deinterleaveData(original, shortsRead, channelCount)[channel.ordinal]
}
