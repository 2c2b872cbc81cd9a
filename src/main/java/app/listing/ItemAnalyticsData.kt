/*
 * Carries a listing item's section details and scroll-depth events; feedPosition and newsIndex
 * stay mutable, with newsIndex defaulting to -1.
 */
package app.listing

import app.items9.SectionWidgetTransformationData

data class ItemAnalyticsData(
    val scrollDepthEvents: List<ScrollDepthEventData>,
    val sectionName: String,
    val sectionUid: String,
    val sectionPathIdentifier: String?,
    val sectionWidgetName: String?,
    val section: ListingSection?,
    val sectionWidgetData: SectionWidgetTransformationData?,
    val listingType: NavigationAction,
    var feedPosition: String?,
    var newsIndex: Int = -1
){
    /**
     * Returns the first event at this position, so the earliest duplicate wins, or null when none
     * matches.
     */
    fun findScrollDepthEvent(position: Int): ScrollDepthEventData? {
        return scrollDepthEvents.firstOrNull { it.position == position }
    }
}
