/*
 * Derives the widget type, the listing name and the click event name reported when a news item is
 * tapped, all from section and position details fixed at construction.
 */
package app.analytics

import app.listing.NavigationAction

data class NewsItemClickedAnalyticsData(
    private val sectionName: String,
    private val sectionUid: String,
    private val listingType: NavigationAction,
    private val sectionPathIdentifier: String?,
    private val sectionWidgetName: String?,
    val itemPositionInSectionWidget: Int?,
    private val itemFeedPosition: String?,
    private val itemListingPosition: Int?
) {
    val widgetType: String
        get() = if (sectionWidgetName != null) "SectionWidget" else "PL"

    /**
     * Home listings always report "Listing_top-stories", and any other action uses the section
     * uid.
     */
    val listingName: String
        get() = "Listing_${
            if (listingType == NavigationAction.HomeListing) {
                "top-stories"
            } else {
                sectionUid
            }
        }"

    fun clickEventName(integer: Int?): String {
        // The widget branch writes the integer argument, not itemPositionInSectionWidget. Example:
        // with no widget position, listing position 3, a home listing and feed position "5", the
        // result is "Click_3_5".
        val baseValue = when {
            itemPositionInSectionWidget == null -> {
                if (itemListingPosition != null) {
                    "Click_$itemListingPosition"
                } else "Click"
            }
            else -> "Click_${sectionWidgetName}_$integer"
        }
        return baseValue + buildSuffix()
    }

    private fun buildSuffix(): String =
        if (listingType == NavigationAction.HomeListing)
            itemFeedPosition?.takeIf { it.isNotEmpty() }?.let { "_$it" }.orEmpty() else ""
}
