package app.feed.items2

/**
 * A related article shown on a poll detail page.
 */
data class RelatedArticleData(
    val headline: String,
    val webUrl: String,
    val briefData: String
)
