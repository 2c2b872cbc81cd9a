/*
 * Holds the two default-status labels together with a language code.
 */
package app.view

data class DefaultSetableTranslation(
    val setAsDefault: String,
    val alreadyDefault: String,
    val langCode: Int
)
