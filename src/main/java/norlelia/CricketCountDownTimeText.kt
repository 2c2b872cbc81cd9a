/*
 * Groups four countdown texts, one for each singular or plural pairing of hour and minute.
 */
package norlelia

data class CricketCountDownTimeText(
    val hoursMinutesText: String,
    val hourMinuteText: String,
    val hoursMinuteText: String,
    val hourMinutesText: String
)
