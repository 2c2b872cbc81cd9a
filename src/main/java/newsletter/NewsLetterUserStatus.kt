package newsletter

/**
 * The newsletters the user is subscribed to, by name and id.
 */
data class NewsLetterUserStatus(
    val nameToNlidMap: List<NewsLetterFeedIdItem>
)
