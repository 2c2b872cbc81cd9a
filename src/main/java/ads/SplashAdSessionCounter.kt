/*
 * Saves today's date under the splash ad session key as two-digit day, month and year joined by
 * colons, formatted in the default locale. Each call overwrites the previous value.
 */
package ads

import app.analytics3.KeyValuePrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SplashAdSessionCounter(private val splashAdPreferenceDataGateway: KeyValuePrefs) {
    fun saveSplashAdSessionCounter() {
        splashAdPreferenceDataGateway.putString(KEY_SPLASH_AD_SESSION_COUNTER, todayDateString())
    }

    private fun todayDateString(): String {
        return SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(Date())
    }

    companion object {
        const val KEY_SPLASH_AD_SESSION_COUNTER = "key_splash_ad_session_counter"
        const val DEFAULT_PATTERN = "dd:MM:yy"
    }
}
