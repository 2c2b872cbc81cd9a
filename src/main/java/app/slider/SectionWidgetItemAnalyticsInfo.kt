/*
 * This is the input for section-widget analytics. The mapping to SectionWidgetItemAnalyticsData
 * reads every field except listingType.
 */
package app.slider

import app.items9.SectionWidgetTransformationData
import app.listing.NavigationAction

data class SectionWidgetItemAnalyticsInfo(
    val listingSectionName: String,
    val listingType: NavigationAction,
    val sectionWidgetData: SectionWidgetTransformationData,
    val sectionPathIdentifier: String
)
