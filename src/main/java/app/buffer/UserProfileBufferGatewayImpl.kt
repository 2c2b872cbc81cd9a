/*
 * Converts a growth user profile to and from JSON bytes through the injected ObjectCodec. encode
 * copies the profile data into an ordered map, adds the push token and push state, and serializes
 * it, falling back to "{}" when serializing gives no value. decode reads the bytes back as a map
 * and fills a profile builder, so any missing key leaves its field null.
 */
package app.buffer

import app.growth2.CompressionCodec
import com.seldelix.entity.keys.Gender
import com.seldelix.entity.keys.ProfileProperties
import data.remote.ObjectCodec
import growth.GrowthRxUserProfile

/**
 * Turns a profile into the bytes kept in the profile queue and back: its fields, push token and
 * push state as one JSON object written by the parsing processor.
 */
class UserProfileBufferGatewayImpl(private val parsingProcessor: ObjectCodec) : CompressionCodec {

    override fun encode(profile: GrowthRxUserProfile): ByteArray {
        // A new map is built here, so adding the push keys leaves the profile's own data map
        // untouched.
        val data = LinkedHashMap<String, Any?>(profile.getProfileData())
        data["pushToken"] = profile.getPushToken()
        data["pushState"] = profile.getPushState()
        @Suppress("UNCHECKED_CAST")
        val result = parsingProcessor.serialize(data as Map<String, Any?>, Map::class.java as Class<Map<String, Any?>>)
        return (result.getValue() ?: "{}").toByteArray()
    }

    override fun decode(data: ByteArray): GrowthRxUserProfile.ProfileBuilder {
        val values = parsingProcessor.deserialize(data, Map::class.java).getValue() ?: emptyMap<String, Any?>()
        // Gender compares the stored text with each Gender constant's name, ignoring case; text
        // that matches no constant gives null.
        return GrowthRxUserProfile.builder()
            .setFirstName(values[ProfileProperties.FIRST_NAME.key] as String?)
            .setLastName(values[ProfileProperties.LAST_NAME.key] as String?)
            .setEmail(values[ProfileProperties.EMAIL_ID.key] as String?)
            .setMobile(values[ProfileProperties.MOBILE_NUMBER.key] as String?)
            .setGender((values["gender"] as String?)?.let { name -> Gender.values().firstOrNull { it.name.equals(name, true) } })
            .setPushToken(values["pushToken"] as String?)
            .setPushEnabled(values["pushState"] as Boolean?)
    }
}
