package app.cricket.widget

/**
 * The "more" link of a score widget: its title and where it leads.
 */
data class MoreData(
    val title: String,
    val deeplink: String
)
