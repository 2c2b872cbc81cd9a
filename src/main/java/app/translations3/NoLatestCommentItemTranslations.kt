/*
 * Holds two immutable strings for an empty comment state and a prompt to start one.
 */
package app.translations3

data class NoLatestCommentItemTranslations(
    val noCommentPosted: String,
    val startTheConversation: String
)
