/*
 * Holds identifiers, headline, link, image URLs and labels for one related-article item tied to a
 * quiz.
 */
package app.galsavo

data class RelatedArticleData(
    val id: String,
    val quizId: String,
    val headline: String,
    val deeplink: String,
    val mainImageUrl: String,
    val thumbUrl: String,
    val langCode: Int,
    val relatedArticleLabel: String,
    val relatedArticleTitle: String,
    val imageDownloadSettingEnable: Boolean
)
