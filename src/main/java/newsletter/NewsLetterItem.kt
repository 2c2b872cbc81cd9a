package newsletter

/**
 * One newsletter a reader can subscribe to, as the newsletter home page config lists it.
 */
data class NewsLetterItem(
    val descriptions: String,
    val iconUrl: String,
    val name: String,
    val nlClickUrl: String,
    val nlDayDelivered: String,
    val nlId: String
)
