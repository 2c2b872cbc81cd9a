/*
 * A question with its options; relatedArticle and imageId may be null.
 */
package galsavo

data class Question(
    val questionId: String,
    val question: String,
    val options: List<Option2>,
    val relatedArticle: QuestionRelatedArticle?,
    val imageId:String?
)
