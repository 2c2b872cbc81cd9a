/*
 * Holds an id, a title and a deeplink for a view-more action, all non-null strings.
 */
package app.items9

data class SectionWidgetViewMoreData(
    val id: String,
    val title: String,
    val deeplink: String
)
