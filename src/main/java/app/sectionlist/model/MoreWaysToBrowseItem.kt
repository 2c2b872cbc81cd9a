/*
 * Immutable value pairing a title and a deeplink with a language code.
 */
package app.sectionlist.model

data class MoreWaysToBrowseItem(
    val langCode: Int,
    val title: String,
    val deeplink: String
)
