/*
 * Moves a city saved under legacy preference keys into the user profile, once. onAction checks a
 * boolean flag in the "appPreference" preferences and reads four legacy strings. It sends a city
 * to the lazily obtained gateway only if one could be built, and then sets the flag. The flag is
 * set even when no city is found, so every later call does nothing.
 */
package app.setup

import android.content.Context
import android.content.SharedPreferences
import app.gateway2.UserProfileGateway
import app.gateway4.ActionListener
import app.items8.UserCitySectionData
import dagger.Lazy
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper

/**
 * Lazy defers creating the gateway until a legacy city actually needs writing.
 */
class CityPreferenceMigrator(
    private val context: Context,
    private val gateway: Lazy<UserProfileGateway>
) : ActionListener {
    companion object {
        private const val SKEY_MIGRATED = "pref_city_migration"
        private const val SKEY_CITY_CODE = "pref_city_code"
        private const val SKEY_CITY_DISPLAY_NAME_ENG = "pref_city_display_name_eng"
        private const val SKEY_CITY_DISPLAY_NAME = "pref_city_display_name"
        private const val SKEY_CITY_DISPLAY_URL = "pref_city_display_url"
    }

    override
    fun onAction() {
        //Check if Migration is already done
        if (!isMigrated()) {
            // Read the previously saved values
            val userCitySectionData = readLegacyCity()
            // Save the user City Section Data
            userCitySectionData?.run { gateway.get().updateProfile(this) }
            // Set Migration as Completed
            markMigrated()
        }
    }

    private fun getPreferences(context: Context): SharedPreferences {
        return PreferenceHelper.getPreferences(context, "appPreference")
    }

    private fun isMigrated(): Boolean {
        return getPreferences(context).getBoolean(SKEY_MIGRATED, false)
    }

    private fun markMigrated() {
        // apply writes in the background; the flag is set only after the profile update returns.
        getPreferences(context).edit().putBoolean(SKEY_MIGRATED, true).apply()
    }

    private fun readLegacyCity(): UserCitySectionData? {
        // Missing keys, and stored nulls through orEmpty, all become empty strings.
        val code = getPreferences(context).getString(SKEY_CITY_CODE, "").orEmpty()
        val nameEnglish = getPreferences(context).getString(SKEY_CITY_DISPLAY_NAME_ENG, "").orEmpty()
        val nameLocal = getPreferences(context).getString(SKEY_CITY_DISPLAY_NAME, "").orEmpty()
        val url = getPreferences(context).getString(SKEY_CITY_DISPLAY_URL, "").orEmpty()

        // Only the URL decides. For example, a saved code with a blank URL gives null and no
        // update, while a non-blank URL with an empty code still gives a city with an empty code.
        return when {
            url.isNotBlank() -> UserCitySectionData(
                code,
                nameLocal,
                nameEnglish,
                "mixed",
                "",
                url
            )
            else -> null
        }
    }
}
