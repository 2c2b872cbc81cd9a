package app.top10

/**
 * The editions a Times Top 10 page can switch between, each as its msid and date, in feed order:
 * the first and last entries give the range of dates shown.
 */
data class DateHeader(
    val items: List<DateMsidResponse>
)
