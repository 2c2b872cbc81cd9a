/*
 * Immutable section details; only listingTemplate has a default, the string "mixed".
 */
package app.listing

data class ListingSection(
    val name: String,
    val id: String,
    val sectionUid: String,
    val sectionUrl: String,
    val type: NavigationAction,
    val listingTemplate: String = "mixed"
)
