/*
 * Turns a dd-MM-yyyy string into the day with an ordinal suffix plus the short month name in the
 * default locale. It returns the input unchanged when parsing or splitting fails.
 */
package app.utils

import java.text.SimpleDateFormat
import java.util.Locale

class OrdinalDateFormatter {
    companion object {
        private fun ordinalSuffix(day: Int): String {
            return when {
                // A tens digit of 1 catches 11, 12 and 13, which take th whatever their last digit
                // is. So 21 gives st, 12 gives th and 23 gives rd.
                day % 100 / 10 == 1 -> "th"
                day % 10 == 1 -> "st"
                day % 10 == 2 -> "nd"
                day % 10 == 3 -> "rd"
                else -> "th"
            }
        }

        fun toOrdinalDate(date: String): String {
            return try {
                val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val dateObject = inputFormat.parse(date)
                val outputFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
                val formatted = outputFormat.format(dateObject)
                val dateParts = formatted.split(" ")
                // The day keeps the pattern's leading zero, so the fifth reads "05th".
                val day = dateParts[0]
                val time = dateParts[1]
                val ordinalSuffix = ordinalSuffix(day.toInt())
                val formattedDate = String.format("$day$ordinalSuffix $time")
                formattedDate
            } catch (e: Exception) {
                date
            }
        }
    }
}
