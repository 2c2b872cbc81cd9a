/*
 * Stores the current time in epoch milliseconds under the review shown-date key on each call,
 * overwriting the earlier value.
 */
package app.interactors

import dagger.Lazy
import app.analytics3.KeyValuePrefs
import java.util.Date

class InAppReviewRecorder(
        private val preferenceDataGateway: Lazy<KeyValuePrefs>
) {

    fun recordShown() {
        preferenceDataGateway.get().putLong("key_in_app_review_shown_date", Date().time)
    }
}
