package app.top10

/**
 * The secondary listing of Times Top 10: the daily editions, each with its msid and date.
 */
data class ListingSectionsModel(
    val items: List<Top10DailyItem>
)
