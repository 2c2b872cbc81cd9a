/*
 * Flattens the analytics info into the data class. The widget name and position come from
 * sectionWidgetData, and listingType is dropped.
 */
package app.slider

fun SectionWidgetItemAnalyticsInfo.toSectionWidgetItemAnalyticsData(
): SectionWidgetItemAnalyticsData =
    SectionWidgetItemAnalyticsData(
        sectionName = listingSectionName,
        sectionPathIdentifier = sectionPathIdentifier,
        sectionWidgetName = sectionWidgetData.name,
        itemPositionInSectionWidget = sectionWidgetData.positionInSectionWidget
    )
