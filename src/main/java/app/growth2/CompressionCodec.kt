/*
 * Converts a user profile to bytes and bytes back into a profile builder.
 */
package app.growth2

import growth.GrowthRxUserProfile

interface CompressionCodec {
    fun encode(profile: GrowthRxUserProfile): ByteArray
    fun decode(data: ByteArray): GrowthRxUserProfile.ProfileBuilder
}
