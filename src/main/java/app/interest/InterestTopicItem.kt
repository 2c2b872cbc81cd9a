/*
 * Holds one interest topic's display and English names, section ids and tag.
 */
package app.interest

data class InterestTopicItem(
    val name: String,
    val engName: String,
    val sectionTabId: String,
    val sectionWidgetId: String,
    val uaTag: String
)
