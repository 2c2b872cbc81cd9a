/*
 * Keeps per-device session data in a key-value store: a count of sessions toward the top nudge,
 * and a flag for the first session of the calendar day. Callers pass a threshold to
 * trackTopNudgeSessions. Once the stored count reaches it, the method compares the stored date
 * with today's, sets the flag and then stores today's date.
 */
package app.di.factories

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import app.rx.observer.UnimplementedObserver
import app.store4.DisposableObserver
import java.text.SimpleDateFormat
import java.util.Calendar

class SessionTracker(
    private val preferenceGateway: Lazy<KeyValuePrefs>
) {
    val isFirstSessionOfDay
        get() = preferenceGateway.get().observeBoolean("first_session_of_day", true)

    fun trackTopNudgeSessions(count: Int) {
        preferenceGateway.get().observeInt("top_nudge_session_count", 0)
            .subscribe(TopNudgeCountObserver(count, this))
    }

    private class TopNudgeCountObserver(
        private val count: Int,
        private val tracker: SessionTracker,
    ) : DisposableObserver<Int>() {
        /**
         * With count 3: a stored 1 becomes 2 and stops there; a stored 2 becomes 3 and saves; a
         * stored 3 or more is not rewritten and saves again. Disposing keeps it to one emission
         * per call.
         */
        override fun onNext(sessionCount: Int) {
            var currentCount = sessionCount
            if (sessionCount < count) tracker.preferenceGateway.get()
                .putInt("top_nudge_session_count", ++currentCount)
            if (currentCount >= count) tracker.saveSessionTimeOfDay()
            dispose()
        }
    }

    private fun saveSessionTimeOfDay() {
        recordFirstSessionOfDay()
        preferenceGateway.get().putString("session_time_of_day", formatTodayDate())
    }

    private fun recordFirstSessionOfDay() {
        preferenceGateway.get().observeString("session_time_of_day").subscribe(
            object : UnimplementedObserver<String>() {
                override fun onNext(t: String) {
                    dispose()
                    val isFirstSession = formatTodayDate() != t
                    preferenceGateway.get().putBoolean("first_session_of_day", isFirstSession)
                }
            }
        )
    }

    /**
     * Formats only down to the day, in the default locale, so two calls on the same day compare
     * equal.
     */
    private fun formatTodayDate() = SimpleDateFormat("dd:MMMM:yyyy")
        .format(Calendar.getInstance().time)
}
