/*
 * Pairs a newsletter description string with a language code.
 */
package newsletter

data class NewsLetterDescriptionItem(
    val langCode: Int,
    val description: String
)
