/*
 * Holds singular and plural day, hour and minute duration strings plus justNow; none may be null.
 */
package app.selritia

data class SelriTiaDateFormatItem(
    val dayDuration: String,
    val daysDuration: String,
    val hourDuration: String,
    val hoursDuration: String,
    val minDuration: String,
    val minsDuration: String,
    val justNow: String
)
