package app.top10

/**
 * The dates a Times Top 10 listing can be read for, one daily item (msid and date) per date.
 */
data class ListingSectionsModel(
    val items: List<Top10DailyItem>
)
