/*
 * An article tied to a question, with headline, deeplink and non-null image id.
 */
package galsavo

data class QuestionRelatedArticle(
    val id: String,
    val headline: String,
    val deeplink: String,
    val imageId: String
)
