package newsletter

/**
 * A newsletter the user is subscribed to: its name and its newsletter id.
 */
data class NewsLetterFeedIdItem(
    val name: String,
    val id: String
)
