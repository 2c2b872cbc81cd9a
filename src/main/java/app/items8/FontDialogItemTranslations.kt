/*
 * Bundles the text-size option labels with two strings; equality compares the array by reference.
 */
package app.items8

data class FontDialogItemTranslations(
        val textSizeConfig: Array<String>,
        val textSizeForStories: String,
        val cancel: String
)
