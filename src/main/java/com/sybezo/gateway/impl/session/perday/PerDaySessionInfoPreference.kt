/*
 * Keeps one PerDaySessionInfo (a date and a count) as a stored object and rolls it over on read.
 * Both observe and increment pass the stored value through today, which replaces an entry from
 * another calendar day with a new one dated now with count 0.
 */
package com.sybezo.gateway.impl.session.perday

import app.analytics3.KeyValuePrefs
import app.parsing.ObjectSerializer
import com.sybezo.entity.sessions.PerDaySessionInfo
import com.sybezo.gateway.impl.settings.ObjectPreference
import dagger.Lazy
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date

/**
 * How many sessions the user had today. A saved count of an earlier day reads as zero sessions
 * today.
 */
class PerDaySessionInfoPreference(
    keyValuePrefs: Lazy<KeyValuePrefs>,
    parsingProcessor: ObjectSerializer
) {

    /**
     * The default is dated at epoch 0 with count 0, so the first read rolls over to today.
     */
    private val preference = ObjectPreference(
        keyValuePrefs, KEY_PER_DAY_SESSION_INFO, PerDaySessionInfo::class.java,
        PerDaySessionInfo(Date(0), 0), parsingProcessor
    )

    fun observe(): Observable<PerDaySessionInfo> =
        Observable.fromCallable { today(preference.getValue()) }

    /**
     * Counts one more session today.
     */
    fun increment() {
        val info = today(preference.getValue())
        // Example: an entry stored yesterday with 5 rolls to today's 0 and is saved as 1; an entry
        // stored today with 2 is saved as 3.
        preference.setValue(PerDaySessionInfo(info.date, info.sessionCount + 1))
    }

    private fun today(info: PerDaySessionInfo): PerDaySessionInfo {
        val now = Date()
        return if (isSameDay(info.date, now)) info else PerDaySessionInfo(now, 0)
    }

    /**
     * Year and day of year come from Calendar in the device's default time zone, so a change of
     * zone can move the day boundary.
     */
    private fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    private companion object {
        const val KEY_PER_DAY_SESSION_INFO = "KEY_PER_DAY_SESSION_INFO"
    }
}
