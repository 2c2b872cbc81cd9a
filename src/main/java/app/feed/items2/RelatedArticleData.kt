package app.feed.items2

/**
 * A related article shown between poll questions.
 */
data class RelatedArticleData(
    val headline: String,
    val webUrl: String,
    val briefData: String
)
