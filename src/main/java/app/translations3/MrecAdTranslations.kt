/*
 * Holds two immutable text values: an advertisement label and a loading message.
 */
package app.translations3

data class MrecAdTranslations(
    val advertisement: String,
    val loading: String
)
