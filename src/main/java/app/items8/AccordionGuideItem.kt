/*
 * Holds an immutable title, language code and fade flag, compared by value.
 */
package app.items8

data class AccordionGuideItem(
    val title: String,
    val langCode: Int,
    val primeBlockerFadeEffect: Boolean
)
