/*
 * Writes each profile to three preference entries named from one key: the key itself for the
 * serialized field map, key.pushToken and key.pushState. getSavedProfile reads the same three
 * names back, so both methods must use the same suffixes. Reading returns a failed
 * SavedProfileResponse with an exception when nothing is stored or the map cannot be parsed.
 */
package com.seldelix.gatewayimpl

import android.content.Context
import app.growth2.CampaignRepository
import com.seldelix.entity.keys.Gender
import com.seldelix.entity.keys.ProfileProperties
import data.remote.ObjectCodec
import device.SavedProfileResponse
import growth.GrowthRxUserProfile

/**
 * Keeps the last profile saved under each key in the SDK's own preferences: the profile fields as
 * JSON written by the parsing processor, the push token and push state beside them.
 */
class TrackerProfileStorageImpl(context: Context, private val parsingProcessor: ObjectCodec) : CampaignRepository {

    private val preferences = context.getSharedPreferences("grx_tracker_profile", Context.MODE_PRIVATE)

    override fun saveProfile(key: String, client: GrowthRxUserProfile): Boolean {
        @Suppress("UNCHECKED_CAST")
        val json = parsingProcessor.serialize(client.getProfileData(), Map::class.java as Class<Map<String, Any?>>)
        // When serialization gives no value, false is returned before the editor is opened, so a
        // profile already stored under the key stays as it was.
        val data = json.getValue() ?: return false
        val editor = preferences.edit().putString(key, data).putString("$key.pushToken", client.getPushToken())
        // A null push state removes the entry instead of storing false. getSavedProfile checks
        // contains, so it can give null back.
        client.getPushState()?.let { editor.putBoolean("$key.pushState", it) } ?: editor.remove("$key.pushState")
        // commit writes at once and reports whether the write succeeded, and that is what
        // saveProfile returns.
        return editor.commit()
    }

    override fun getSavedProfile(key: String): SavedProfileResponse<GrowthRxUserProfile.ProfileBuilder> {
        val json = preferences.getString(key, null)
            ?: return SavedProfileResponse.of(false, null, IllegalStateException("No profile saved for $key"))
        val result = parsingProcessor.deserialize(json.toByteArray(), Map::class.java)
        val data = result.getValue()
            ?: return SavedProfileResponse.of(false, null, IllegalStateException("Saved profile for $key is unreadable"))
        // Only first name, last name, email, mobile and gender are rebuilt from the map. A stored
        // gender matches a Gender constant whatever its letter case, and no match gives null.
        val builder = GrowthRxUserProfile.builder()
            .setFirstName(data[ProfileProperties.FIRST_NAME.key] as String?)
            .setLastName(data[ProfileProperties.LAST_NAME.key] as String?)
            .setEmail(data[ProfileProperties.EMAIL_ID.key] as String?)
            .setMobile(data[ProfileProperties.MOBILE_NUMBER.key] as String?)
            .setGender((data["gender"] as String?)?.let { name -> Gender.values().firstOrNull { it.name.equals(name, true) } })
            .setPushToken(preferences.getString("$key.pushToken", null))
            .setPushEnabled(if (preferences.contains("$key.pushState")) preferences.getBoolean("$key.pushState", false) else null)
        return SavedProfileResponse.of(true, builder, null)
    }
}
