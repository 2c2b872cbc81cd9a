/*
 * Pairs a headline string with its integer language code as one value.
 */
package app.items8

data class HeadLineItem(
        val langCode: Int,
        val headline: String
)
