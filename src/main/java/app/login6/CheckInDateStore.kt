/*
 * Records the day a daily check-in was shown by writing today's formatted date into key-value
 * preferences under a fixed key.
 */
package app.login6

import dagger.Lazy
import io.reactivex.Scheduler
import app.analytics3.KeyValuePrefs
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CheckInDateStore(
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler
) {

    private fun getTodayDate(): String {
        // Month names follow the default locale, so the stored string changes with the device
        // language.
        val dateFormat: DateFormat = SimpleDateFormat(
            "dd:MMMM:yyyy", Locale.getDefault()
        )
        val calender = Calendar.getInstance()
        return dateFormat.format(calender.time)
    }

    fun saveTodayCheckIn(){
        preferenceGateway.get().putString("times_point_daily_check_in_shown_time",getTodayDate())
    }
}
