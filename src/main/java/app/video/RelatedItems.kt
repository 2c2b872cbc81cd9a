package app.video

/**
 * The videos recommended alongside the one being shown (with the ads between them), in the order
 * the feed lists them.
 */
data class RelatedItems(
    val items: List<ArticleListItem>
)
