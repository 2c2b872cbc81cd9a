package app.feed.items2

/**
 * What a detail screen's share-and-comment bar is built from: the app language code, the comment
 * prompt text, the page template, whether comments load upfront and whether they are enabled, and
 * the screen's translations (the story page's Translations, the poll and recipe pages' Translations3).
 */
data class ShareCommentData(
    val showCommentShare: Int,
    val shouldShowCommentsVisible: String,
    val template: String,
    val isLoadComments: Boolean,
    val isCommentsEnabled: Boolean,
    val translations: Any
)
