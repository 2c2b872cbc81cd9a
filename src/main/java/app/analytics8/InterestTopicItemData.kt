/*
 * Immutable value describing one interest topic, its section ids and language.
 */
package app.analytics8

data class InterestTopicItemData(
    val name: String,
    val defaultSelected: Boolean,
    val sectionTabId: String,
    val sectionWidgetId: String,
    val uaTag: String,
    val langCode: Int
)
