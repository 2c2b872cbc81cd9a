/*
 * Describes one bottom bar section: its ids, names, URL, template, pin state, icons, optional
 * animation and web view flags, with only name mutable.
 */
package app.listing

data class BottomBarSectionResponseData(
    val uniqueId: String,
    var name: String,
    val englishName: String,
    val defaultUrl: String,
    val actionBarTitleName: String,
    val template: String,
    val isPinned: Boolean,
    val icons: BottomBarSectionIconResponseData,
    val enableGenericAppWebBridge: Boolean,
    val hideWebViewBottomNav: Boolean,
    val animateConfig: AnimateConfigData?,
    val isToHideCube: Boolean
)
