/*
 * Static date helpers reached through the DateHelper companion, all working in the default time
 * zone through Calendar or SimpleDateFormat. daysBetween builds on startOfDay, and
 * currentDayOfWeek builds on calendarDayToIso.
 */
package dateutil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {

    companion object DateHelper {

        /**
         * Zeroes the clock fields, so any instant maps to local midnight of its own day.
         */
        fun startOfDay(time: Long): Long {
            val cal = Calendar.getInstance()
            cal.timeInMillis = time
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal.timeInMillis
        }

        fun daysBetween(startTime: Long, endTime: Long): Int {
            // An end time of zero counts as unset and gives 0 days.
            if (endTime == 0L) return 0
            val diffInMs = Math.abs(startOfDay(startTime) - startOfDay(endTime))
            // Adding half a day before dividing rounds to the nearest whole day, which absorbs a
            // daylight-saving hour: 23 hours gives (23 + 12) / 24 = 1 day.
            return ((diffInMs + (1000 * 60 * 60 * 12)) / (1000 * 60 * 60 * 24)).toInt()
        }

        fun currentDayOfWeek(): Int {
            return calendarDayToIso(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
        }

        fun currentTimeHHmm(): Int {
            val date = Date()
            // Formats the 24-hour time as HHmm and reads it as an int, so 09:05 becomes 905 and
            // loses its leading zero.
            return SimpleDateFormat("HHmm").format(date).toInt()
        }

        /**
         * Maps Calendar day constants to ISO numbering, Monday 1 through Sunday 7; any other value
         * gives -1.
         */
        fun calendarDayToIso(calendarDay: Int): Int {
            return when (calendarDay) {
                Calendar.SUNDAY -> 7
                Calendar.MONDAY -> 1
                Calendar.TUESDAY -> 2
                Calendar.WEDNESDAY -> 3
                Calendar.THURSDAY -> 4
                Calendar.FRIDAY -> 5
                Calendar.SATURDAY -> 6
                else -> -1
            }
        }

        public fun todayName(): String {
            var todayName = ""
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> {
                    todayName = "SUNDAY"
                }
                Calendar.MONDAY -> {
                    todayName = "MONDAY"
                }
                Calendar.TUESDAY -> {
                    todayName = "TUESDAY"
                }
                Calendar.WEDNESDAY -> {
                    todayName = "WEDNESDAY"
                }
                Calendar.THURSDAY -> {
                    todayName = "THURSDAY"
                }
                Calendar.FRIDAY -> {
                    todayName = "FRIDAY"
                }
                Calendar.SATURDAY -> {
                    todayName = "SATURDAY"
                }
            }
            return todayName
        }

        /**
         * Returns null when the date is null or the pattern is empty; otherwise it formats in the
         * default locale.
         */
        @JvmStatic
        fun formatDate(date: Date?, pattern: String?): String? {
            var formattedString: String? = null
            if (date != null && !pattern?.isEmpty()!!) {
                val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                formattedString = dateFormat.format(date)
            }
            return formattedString
        }

        /**
         * Uses the same guard as formatDate; an unparsable string makes SimpleDateFormat.parse
         * throw ParseException.
         */
        fun parseDate(dateString: String?, pattern: String?): Date? {
            var parsedDate: Date? = null
            if (dateString != null && !pattern?.isEmpty()!!) {
                val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                parsedDate = dateFormat.parse(dateString)
            }
            return parsedDate
        }

    }

}
