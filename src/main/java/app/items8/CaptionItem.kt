/*
 * Holds a caption with read-more and read-less labels; defaultCharacterCount is 116 unless a
 * caller passes another value.
 */
package app.items8

data class CaptionItem(
    val langCode: Int,
    val caption: String,
    val readMoreTranslation: String,
    val readLessTranslation: String,
    val defaultCharacterCount: Int = 116
)
