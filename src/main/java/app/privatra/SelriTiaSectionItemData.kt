/*
 * Immutable description of one section: its id, name, URL and type, plus flags for active, default
 * selection, web bridge and bottom navigation.
 */
package app.privatra

import com.sybezo.entity.selritia.detail.SelriTiaSectionType

data class SelriTiaSectionItemData(
    val id: String,
    val sectionName: String,
    val sectionUrl: String,
    val type: SelriTiaSectionType,
    val isActive: Boolean,
    val isDefaultSelected: Boolean,
    val enableGenericAppWebBridge: Boolean,
    val hideWebViewBottomNav: Boolean
)
