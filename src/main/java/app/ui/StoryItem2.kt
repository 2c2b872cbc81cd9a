/*
 * Holds a headline, optional story text and a language code.
 */
package app.ui

data class StoryItem2(
    val headLine: String,
    val story: String?,
    val langCode: Int
)
