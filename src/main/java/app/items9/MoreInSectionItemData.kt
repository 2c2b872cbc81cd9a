/*
 * Holds one item listed under a section widget; every field is required.
 */
package app.items9

data class MoreInSectionItemData(val itemid: String, val headline: String, val sectionWidgetName: String, val sectionGtmStr: String, val deeplink: String)
