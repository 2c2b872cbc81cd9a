/*
 * Holds summary text, a scale and a language code; equality is by identity.
 */
package app.items8

class StorySummaryItem(
    val storySummery: String,
    val scale: Float,
    val langCode: Int
)
