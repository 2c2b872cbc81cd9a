/*
 * Holds the identifiers of a section-widget tap and derives its labels on every read. For example,
 * path "home", widget "Top" and position 2 give "Listing_home" and "Click_Top_2".
 */
package app.slider

data class SectionWidgetItemAnalyticsData(
    val sectionName: String,
    val sectionPathIdentifier: String,
    val sectionWidgetName: String,
    val itemPositionInSectionWidget: Int
) {

    val sectionWidgetType inline get() = "SectionWidget"

    val listingLabel inline get() = "Listing_${sectionPathIdentifier}"

    val clickLabel inline get() = "Click_${sectionWidgetName}_$itemPositionInSectionWidget"
}
