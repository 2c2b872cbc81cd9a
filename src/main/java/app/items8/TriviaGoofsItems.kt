/*
 * Groups a trivia or goofs headline and its share url with a list of text values.
 */
package app.items8

data class TriviaGoofsItems(
    val headline: String,
    val shareUrl: String,
    val values: List<String>
)
