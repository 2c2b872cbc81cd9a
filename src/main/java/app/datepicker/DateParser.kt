/*
 * Converts a string in the pattern "MMMM dd yyyy" into epoch milliseconds, and returns the current
 * time instead whenever parsing throws.
 */
package app.datepicker

import java.text.SimpleDateFormat
import java.util.Calendar

fun parseDateMillis(dateVal: String): Long {
    return parseDateMillisOrNow(dateVal)
}

private fun parseDateMillisOrNow(dateVal: String): Long {
    return try {
        val dateMillis =
            SimpleDateFormat("MMMM dd yyyy")
                .parse(dateVal)
                .time
        dateMillis
    } catch (exp: Exception) {
        Calendar.getInstance().timeInMillis
    }
}
