/*
 * Holds labels for reading, adding and posting comments, plus the comments and reviews labels.
 */
package app.translations3

data class ReadAllCommentItemTranslations(
    val read: String,
    val addComment: String,
    val postAComment: String,
    val comments: String,
    val reviews: String
)
