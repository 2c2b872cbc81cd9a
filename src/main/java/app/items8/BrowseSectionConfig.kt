/*
 * Settings for a browse section: its title, deeplink, how many items show upfront, and the view
 * more and view less labels.
 */
package app.items8

data class BrowseSectionConfig(
    val title: String,
    val deeplink: String,
    val upfrontVisibleItem : Int,
    val viewMoreText : String,
    val viewLessText : String,
)
