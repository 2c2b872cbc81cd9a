/*
 * Pairs an old-story alert text with its language code.
 */
package app.items8

data class OldStoryAlertItem(
    val langCode: Int,
    val oldStoryAlert: String
)
