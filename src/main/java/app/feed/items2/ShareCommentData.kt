package app.feed.items2

import com.sybezo.reader.model.translations.Translations

/**
 * What a detail screen's share-and-comment bar is built from: the app language code, the comment
 * prompt text, the page template, whether comments load upfront and whether they are enabled, and
 * the screen's translations.
 */
data class ShareCommentData(
    val showCommentShare: Int,
    val shouldShowCommentsVisible: String,
    val template: String,
    val isLoadComments: Boolean,
    val isCommentsEnabled: Boolean,
    val translations: Translations
)
