/*
 * Small string helpers on a companion object: conditional replacement, exception text, day counts
 * from epoch milliseconds, first-non-empty selection, lenient boolean parsing, a null-guarded call
 * for two values and a minute-style number pad.
 */
package app.utils

import kotlin.math.floor

class StringUtils {
    companion object {
        @JvmStatic
        fun replaceIfPresent(text: String, valueToReplace: String, replacementValue: String): String {
            // If valueToReplace is empty, contains is true and Kotlin's replace inserts the
            // replacement between every character.
            return if (text.isNotEmpty() && text.contains(valueToReplace)) {
                text.replace(valueToReplace, replacementValue)
            } else {
                text
            }
        }

        @JvmStatic
        fun describeException(exception: Exception?): String {
            var descriptor = ""
            exception?.let {
                descriptor = if (!exception.message.isNullOrEmpty()) {
                    "message: ${exception.message} "
                } else if (!exception.localizedMessage.isNullOrEmpty()) {
                    " localizedMessage: ${exception.localizedMessage}"
                } else ""
                descriptor += "with StackTrace: $exception"
            }
            return descriptor
        }

        @JvmStatic
        fun daysSinceMillis(time: String?): Int? {
            return try {
                var days: Int? = null
                val currentTime = System.currentTimeMillis()
                val timeInMills = time?.toLongOrNull()
                if (timeInMills != null) {
                    val timeDifferenceMills = currentTime - timeInMills
                    days = floor(timeDifferenceMills / 86400000f).toInt()
                }
                days
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun firstNonEmpty(vararg strings: CharSequence?): String {
            if (strings.isEmpty()) {
                return ""
            }
            strings.forEach { sequence ->
                if (sequence.isNullOrEmpty().not()) {
                    return sequence.toString()
                }
            }
            return ""
        }

        fun parseBoolean(string: String?): Boolean? {
            // Matching is case-insensitive, so "Y" and "TRUE" count as true.
            return when (string?.lowercase()) {
                "y", "true" -> true
                "n", "false" -> false
                null, "" -> null
                // Any other non-empty value counts as false.
                else -> false
            }
        }

        fun <A, B, RESULT> ifBothNotNull(
            arg1: A?,
            arg2: B?,
            block: (A, B) -> RESULT
        ): RESULT? {
            return if (arg1 != null && arg2 != null) {
                block(arg1, arg2)
            } else {
                null
            }
        }

        /**
         * Pads like a seconds display: 7 gives "00:07" and 42 gives "00:42", but 125 gives
         * "00:125", and negative numbers come back unchanged.
         */
        fun formatPadded(number: Long): String {
            return when {
                number < 0 -> number.toString()
                number < 10 -> "00:0$number"
                else -> "00:$number"
            }
        }
    }
}
