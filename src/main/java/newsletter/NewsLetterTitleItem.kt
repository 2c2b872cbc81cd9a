/*
 * Pairs a newsletter title string with a language code.
 */
package newsletter

data class NewsLetterTitleItem(
    val langCode: Int,
    val title: String
)
