/*
 * Date and time helpers, all stateless functions on a companion object. They format and parse with
 * SimpleDateFormat and compare calendar days through Calendar, in the device's default time zone
 * unless a zone is given. formatDateLabel drives the main chain: isOlderThanTwoDays decides
 * whether a month-day prefix is added, getLastUpdatedTime drops future times, and getTimeAgo turns
 * the gap into text from SelriTiaDateFormatItem templates. Past 95 hours, getTimeAgo falls back to
 * getDateTimeString. Every call builds its own formatters and calendars, so nothing is shared
 * between calls.
 */
package app.utils

import android.annotation.SuppressLint
import app.selritia.SelriTiaDateFormatItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateUtils {
    companion object helper {
        private const val HOUR_ONE = 3600
        private const val MINUTE_ONE = 60

        /**
         * Formats with the default locale, and a null timeZone leaves the formatter in the default
         * zone. A bad pattern or any other exception yields an empty string instead of
         * propagating.
         */
        fun formatDate(
            date: Date,
            format: String,
            timeZone: TimeZone? = null
        ): String {
            val defaultLocale = Locale.getDefault()
            return try {
                val formatter = SimpleDateFormat(format, defaultLocale)
                timeZone?.let { formatter.timeZone = it }

                val calendar = Calendar.getInstance()
                calendar.time = date
                formatter.format(calendar.time)
            } catch (e: AssertionError) {
                ""
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Reformats a "yyyy-MM-dd HH:mm:ss" timestamp as "dd MMM yyyy", dropping the time of day.
         * It has no try/catch, so a parse error reaches the caller.
         */
        fun formatDate(date: String): String {
            val input =
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).parse(date)
                )
            return input

        }

        /**
         * True when the date falls on the current calendar day in the default zone; the time of
         * day is ignored.
         */
        fun Date.isToday(): Boolean {
            val itemCalendar = Calendar.getInstance().apply { time = this@isToday }
            val currentCalendar = Calendar.getInstance()
            return itemCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                    itemCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) &&
                    itemCalendar.get(Calendar.DAY_OF_MONTH) == currentCalendar.get(Calendar.DAY_OF_MONTH)
        }

        private fun getMonthDate(timeInMills: Long): String {
            val sdf = SimpleDateFormat("MMM d")
            return sdf.format(timeInMills)
        }

        /**
         * Parses the epoch-millisecond string and builds the relative text. A non-numeric string,
         * or a time later than now, gives an empty string.
         */
        private fun getLastUpdatedTime(
            unixTimeStr: String,
            selriTiaDateFormatItem: SelriTiaDateFormatItem
        ): String {
            return try {
                val unixTime = unixTimeStr.toLong()
                val currentTime = System.currentTimeMillis()
                if (currentTime >= unixTime) {
                    getTimeAgo(unixTime, selriTiaDateFormatItem)
                } else {
                    ""
                }
            } catch (e: NumberFormatException) {
                ""
            }
        }

        /**
         * Absolute fallback with a 12-hour clock, a dot between hour and minute, and the zone
         * name; any lowercase am/pm in the result is uppercased.
         */
        private fun getDateTimeString(time: Long): String {
            val dateString =
                SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault()).format(Date(time))
            return dateString.replace("pm", "PM").replace("am", "AM")
        }

        /**
         * True when more than 95 whole hours separate the time from now, in either direction,
         * since the gap is absolute; 95 hours 59 minutes still gives false.
         */
        private fun isOlderThanTwoDays(timeInMill: Long): Boolean {
            val currentTime = System.currentTimeMillis()
            var diff = Math.abs((currentTime - timeInMill) / 1000)
            val currentHoursDiff = diff / HOUR_ONE
            val newHoursDiff = Math.abs(currentHoursDiff)
            return newHoursDiff > 95
        }

        // Hours (or days from 24 hours on) when at least an hour has passed, else minutes.
        private fun getTimeAgo(time: Long, selriTiaDateFormatItem: SelriTiaDateFormatItem): String {
            // The gap is absolute seconds, so a future time would be worded like a past one;
            // getLastUpdatedTime filters those out before calling here.
            val currentTime = System.currentTimeMillis()
            val diff = Math.abs((currentTime - time) / 1000)
            val currentHoursDiff = diff / HOUR_ONE
            val newHoursDiff = Math.abs(currentHoursDiff)
            val newMinuteDiff = Math.abs((diff % HOUR_ONE) / MINUTE_ONE)
            // Each count reaches String.format as a String, so every template's placeholder must
            // accept a string argument.
            return if (newHoursDiff > 0) {
                return when {
                    newHoursDiff == 1L -> String.format(
                        selriTiaDateFormatItem.hourDuration,
                        Math.abs(newHoursDiff).toString()
                    )
                    newHoursDiff in 2..23 -> String.format(
                        selriTiaDateFormatItem.hoursDuration,
                        Math.abs(newHoursDiff).toString()
                    )
                    // Days use integer division: 30 hours gives "1" and 50 hours gives "2". From
                    // 96 hours on, the absolute date string is returned.
                    newHoursDiff in 24..47 -> String.format(
                        selriTiaDateFormatItem.dayDuration, (
                                Math.abs(
                                    newHoursDiff
                                ) / 24).toString())
                    newHoursDiff in 48..95 -> String.format(
                        selriTiaDateFormatItem.daysDuration, (
                                Math.abs(
                                    newHoursDiff
                                ) / 24).toString()
                    )
                    else -> getDateTimeString(time)
                }
            } else {
                // Under an hour, minutes are the remainder after whole hours: 90 seconds gives 1
                // and the singular template, and anything under 60 seconds is justNow.
                if (newMinuteDiff > 0) {
                    if (newMinuteDiff == 1L) {
                        String.format(
                            selriTiaDateFormatItem.minDuration,
                            Math.abs(newMinuteDiff).toString()
                        )
                    } else {
                        String.format(
                            selriTiaDateFormatItem.minsDuration,
                            Math.abs(newMinuteDiff).toString()
                        )
                    }
                } else {
                    selriTiaDateFormatItem.justNow
                }
            }
        }

        /**
         * Shifts now by the given number of days, negative for the past, with Calendar carrying
         * over month and year ends; the time of day is kept.
         */
        fun daysFromToday(days: Int): Date {
            return try {
                val cal = Calendar.getInstance()
                cal.add(Calendar.DAY_OF_MONTH, days)
                cal.time
            } catch (e: Exception) {
                e.printStackTrace()
                Date(System.currentTimeMillis())
            }
        }

        /**
         * Checks for Saturday or Sunday at the current instant in the Asia/Calcutta zone, whatever
         * the device zone is, so near midnight the result can differ from the local weekday.
         */
        @SuppressLint("NewApi")
        fun isWeekend(): Boolean {
            val calendar = Calendar.getInstance()
            val timeZone = "Asia/Calcutta"
            val zoneCal = TimeZone.getTimeZone(timeZone)
            calendar.timeZone = zoneCal
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            return day == Calendar.SUNDAY || day == Calendar.SATURDAY
        }

        /**
         * Returns null, after printing the stack trace, when the text does not match the pattern
         * in the default locale.
         */
        fun parseDate(timeStamp: String, format: String): Date? {
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            try {
                return formatter.parse(timeStamp)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        /**
         * Truncates to local midnight so that two instants on the same day compare equal.
         */
        private fun startOfDay(timeMillis: Long): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeMillis
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar
        }

        /**
         * Counts calendar-day boundaries, positive when timeInMills is earlier: 23:00 yesterday to
         * 01:00 today gives 1. A timeInMills of 0 is treated as unset and returns 0.
         */
        fun daysBetween(currentTime: Long, timeInMills: Long): Long {
            if (timeInMills == 0L) {
                return 0
            }

            val currentCalendar = startOfDay(currentTime)
            val itemCalendar = startOfDay(timeInMills)

            val diffMillis = currentCalendar.timeInMillis - itemCalendar.timeInMillis
            val dayMillis = 1000L * 60 * 60 * 24

            // Rounding instead of truncating absorbs 23- or 25-hour days across daylight-saving
            // changes.
            return Math.round(diffMillis.toDouble() / dayMillis)
        }

        /**
         * Within 95 hours the label is the month-day, a comma, then the relative text. Beyond that
         * it is only the absolute string from getDateTimeString. A future time within 95 hours
         * leaves just the month-day with a trailing comma and space.
         */
        fun formatDateLabel(timeInMills: Long, dateFormatItem: SelriTiaDateFormatItem): String {
            return when {
                isOlderThanTwoDays(timeInMills) -> {
                    getLastUpdatedTime(timeInMills.toString(), dateFormatItem)
                }
                else -> {
                    "${getMonthDate(timeInMills)}, " +
                            getLastUpdatedTime(timeInMills.toString(), dateFormatItem)
                }
            }
        }

        /**
         * Labels by calendar day in the default zone as Today or Yesterday, otherwise dd/MM/yy;
         * any failure gives an empty string.
         */
        fun formatDayLabel(time: Long): String {
            return try {
                val inputDayCalendar = Calendar.getInstance()
                inputDayCalendar.time = Date(time)

                val today = Calendar.getInstance()
                val yesterday = Calendar.getInstance()
                // Yesterday is now minus one calendar day, so month and year boundaries are
                // handled by Calendar.
                yesterday.add(Calendar.DAY_OF_MONTH, -1)

                fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
                    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                            cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                            cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
                }

                when {
                    isSameDay(inputDayCalendar, today) -> "Today"
                    isSameDay(inputDayCalendar, yesterday) -> "Yesterday"
                    else -> SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(time)
                }
            } catch (e: AssertionError) {
                ""
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Clock-style text. For example, 3,725,000 ms gives "01:02:05", 65,000 ms gives "01:05"
         * and 5,000 ms gives "00:05". Anything under one second, including negative input, stays
         * "00:00". Hours are not wrapped, so 25 hours prints 25.
         */
        @SuppressLint("DefaultLocale")
        fun formatDuration(durationInMillis: Long): String {

            return try {
                var timeString = "00:00"

                val hours = TimeUnit.MILLISECONDS.toHours(durationInMillis).toInt()
                val minutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis).toInt() % 60
                val second = TimeUnit.MILLISECONDS.toSeconds(durationInMillis).toInt() % 60

                timeString = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, second)
                } else {
                    if (minutes > 0) {
                        String.format("%02d:%02d", minutes, second)
                    } else {
                        if (second > 0)
                            String.format("00:%02d", second)
                        else
                            timeString
                    }
                }
                timeString
            } catch (e: Exception) {
                e.printStackTrace()
                "00:00"
            }
        }
    }
}
