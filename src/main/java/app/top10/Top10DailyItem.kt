/*
 * Pairs an msid with a date string as one immutable value.
 */
package app.top10

data class Top10DailyItem (
    val msid: String,
    val date: String,
) {
    override fun toString(): String = "TimesTopDailyItem(msid=$msid, date=$date)"
}
