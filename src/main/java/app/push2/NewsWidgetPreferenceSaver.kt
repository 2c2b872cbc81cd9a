/*
 * Stores the news widget turn-off choice, a forever flag plus a day count, in key-value
 * preferences.
 */
package app.push2

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Scheduler

class NewsWidgetPreferenceSaver(
    private val homePagePreferenceDataGateway: Lazy<KeyValuePrefs>,
    private val bgThread: Scheduler
) {

    fun saveNewsWidgetTurnOff(days: Long, forever: Boolean) {
        // The lazy preferences are resolved at the first get, not when this class is built.
        homePagePreferenceDataGateway.get().putBoolean("KEY_TURN_OFF_NEWS_WIDGET_FOREVER", forever)
        homePagePreferenceDataGateway.get().putLong("KEY_TURN_OFF_NEWS_WIDGET_FOR_SOME_DAYS", days)
    }
}
