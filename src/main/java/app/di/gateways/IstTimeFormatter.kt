/*
 * Turns epoch-millisecond strings into Indian Standard Time text. fetchText gives an absolute date
 * with an ordinal day, and fetchFallbackText gives a relative age such as "5 minutes ago",
 * switching to an absolute date past 96 hours. Each method emits a single string and turns a
 * non-numeric input into an empty string instead of an error.
 */
package app.di.gateways

import app.analytics3.LocalizedTextGateway
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong

class IstTimeFormatter : LocalizedTextGateway {
  override fun fetchText(time: String): Observable<String> {
    val istTime: String?
    try {
      val ist = TimeZone.getTimeZone("Asia/Kolkata")
      val calendar = Calendar.getInstance(ist)
      calendar.timeInMillis = time.toLong()
      val day = calendar[Calendar.DAY_OF_MONTH]

      val dayStr = day.getDaySuffix()

      // For day 22, the quoted suffix makes this pattern print text such as "22nd Mar, 24 09:15 ",
      // and " IST" is then appended to it.
      val sdf = SimpleDateFormat("d'" + dayStr + "' MMM, yy HH:mm ")
      // The formatter uses the device zone unless it is set here, because the calendar's zone does
      // not carry over.
      sdf.timeZone = ist
      val result = sdf.format(calendar.time)
      istTime = "$result IST"
    } catch (ignored: Exception) {
      return emptyString()
    }

    return Observable.just(istTime)
  }

  private fun Int.getDaySuffix(): String {
    // 11 to 13 are checked before the last-digit rule, so 12 gives "12th" while 22 gives "22nd".
    if (this in 11..13) {
      return "th"
    }
    return when (this % 10) {
      1 -> "st"
      2 -> "nd"
      3 -> "rd"
      else -> "th"
    }
  }

  private fun emptyString() = Observable.just("")

  override fun fetchFallbackText(timeStamp: String): Observable<String> {

    val currentEpoch = System.currentTimeMillis()
    val istZone = TimeZone.getTimeZone("Asia/Kolkata")

    val result = try {
      // A timestamp in the future yields an empty string.
      if (currentEpoch >= timeStamp.toLong()) {
        val milliSeconds = currentEpoch - timeStamp.toLong()
        val seconds = (milliSeconds / 1000F).roundToLong()

        // Hours are rounded, not truncated. 1800 s gives 0.5, which rounds to 1, so anything from
        // 30 minutes up reads in hours, while 1799 s falls through to "29 minutes ago".
        val hours = (seconds / 3600F).roundToLong()
        val minutes = (seconds % 3600 / 60).toFloat().roundToLong()

        val finalOutput = when {
          hours > 0 -> formatRelativeTime(hours, istZone, timeStamp.toLong(), "")
          else -> formatMinutesAgo(minutes)
        }

        finalOutput
      } else {
        ""
      }
    } catch (e: NumberFormatException) {
      return emptyString()
    }

    return Observable.just(result)
  }

  private fun formatRelativeTime(hours: Long, istZone: TimeZone, timeStamp: Long, output: String): String {
    val out = when {
      // Past 96 hours, an absolute IST date is returned directly, without "ago", and lowercase
      // am/pm markers are uppercased.
      hours > 96 -> {
        val dateFormatIST = SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault())
        dateFormatIST.timeZone = istZone
        val formatted = dateFormatIST.format(Date(timeStamp))
        return formatted
          .replace("pm", "PM")
          .replace("am", "AM")
      }
      hours == 1L -> "$hours hour"
      hours in 2..23 -> "$hours hours"
      // Days are rounded too: 30 hours gives 1.25, so "1 day ago", and 60 hours gives 2.5, so "3
      // days ago".
      hours in 24..47 -> "${(hours / 24F).roundToLong()} day"
      hours in 48..96 -> "${(hours / 24F).roundToLong()} days"
      else -> output
    }
    return "$out ago"
  }

  private fun formatMinutesAgo(minutes: Long): String {
    val out = when {
      minutes > 0 -> {
        minutes.minutePlural()
      }
      else -> {
        // Under 60 seconds, minutes is 0, and this returns "Just now" without "ago".
        return "Just now"
      }
    }
    return "$out ago"
  }

  private fun Long.minutePlural(): String = when {
    this == 1L -> "${this.toFloat().roundToLong()} minute"
    else -> "${this.toFloat().roundToLong()} minutes"
  }
}
