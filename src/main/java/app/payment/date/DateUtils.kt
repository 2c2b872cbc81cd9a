/*
 * Date helpers for payment screens that work on strings in dd-MM-yyyy form, with a time part added
 * for expiry checks. isExpired compares the hours since a timestamp, in the format currentDateTime
 * produces, with a limit given in days. freeTrialStatus and renewalStatus compare a calendar day
 * with today. formatDate and replacePlaceholders shape display text. All parsing uses
 * SimpleDateFormat with the default locale, and parse failures lead to fallback results rather
 * than thrown exceptions.
 */
package app.payment.date

import com.sybezo.interactor.payment.util.FreeTrialResponse
import com.sybezo.interactor.payment.util.RenewalResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {

        /**
         * Null or empty input counts as expired. Example: days 2 gives a 48-hour limit, so a
         * timestamp 49 hours old is expired and one exactly 48 hours old is not.
         */
        fun isExpired(date: String?, days: Int): Boolean {
            if (date == null || date.isEmpty())
                return true
            val hours = hoursForDays(days)
            return hoursSince(date, days) > hours
        }

        private fun hoursForDays(days: Int): Int {
            return days * 24
        }

        private fun hoursSince(date: String, days: Int): Long {

            return try {
                val nm = Calendar.getInstance()
                val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                val lastModDate = sdf.parse(date)
                val todayDate = nm.time
                val diff = todayDate.time - lastModDate.time

                // Integer division truncates, so 90 minutes counts as 1 hour. abs makes a future
                // time count the same as a past one.
                Math.abs(diff / (60 * 60 * 1000))
            } catch (e: Exception) {
                (days + 1).toLong()
            }

        }

        fun freeTrialStatus(date: String): FreeTrialResponse {
            return try {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val expiryDate = sdf.parse(date)
                // Formatting today and parsing it back drops the time of day, so compareTo returns
                // 0 only when both fall on the same calendar day; any other day, past or future,
                // gives FEW_DAYS.
                val currentDate = sdf.parse(sdf.format(Date()))

                if (currentDate.compareTo(expiryDate) == 0) FreeTrialResponse.LAST_DAY
                else FreeTrialResponse.FEW_DAYS
            } catch (e: Exception) {
                FreeTrialResponse.IGNORE
            }
        }

        fun renewalStatus(date: String): RenewalResponse {
            return try {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val renewalDate = sdf.parse(date)
                // This uses the same day-only comparison as freeTrialStatus.
                val currentDate = sdf.parse(sdf.format(Date()))

                if (currentDate.compareTo(renewalDate) == 0) RenewalResponse.RENEWAL_LAST_DAY
                else RenewalResponse.IN_RENEWAL
            } catch (e: Exception) {
                RenewalResponse.IGNORE
            }
        }

        fun formatDate(date: String): String {
            var formattedDate = date

            try {
                val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date = format.parse(date)
                val day = SimpleDateFormat("d MMM", Locale.getDefault()).format(date)
                // The day number is split from the month name at the space. If any step fails, the
                // input string is returned unchanged.
                val dateStr = day.split(" ").toTypedArray()
                formattedDate = String.format(
                    dateStr[0] + daySuffix(Integer.parseInt(dateStr[0])) + " " + dateStr[1]
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return formattedDate
        }

        fun currentDateTime(): String {
            return SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(
                Calendar.getInstance().time)
        }

        private fun daySuffix(day: Int): String {
            return when {
                day % 100 / 10 == 1      -> ""
                day % 10 == 1            -> ""
                day % 10 == 2            -> ""
                day % 10 == 3            -> ""
                else                     -> ""
            }
        }

        /**
         * Each token match ignores case, and every listed token is replaced with the same value.
         */
        fun replacePlaceholders(replacedWith: String, originalText: String): String {
            var originalText = originalText

            if (originalText.contains("<date>")) {
                originalText = originalText.replace("<date>", replacedWith, true)
            }

            if (originalText.contains("")) {
                originalText = originalText.replace("", replacedWith, true)
            }

            if (originalText.contains("<days>")) {
                originalText = originalText.replace("<days>", replacedWith, true)
            }

            return originalText
        }
    }
}
