/*
 * Describes one listing section: names, ids, URLs, template type, country include and exclude
 * lists, display flags and optional nested sections.
 */
package sections.listing

import com.sybezo.entity.listing.ListingSectionType

/**
 * Equality and hashing are generated from every constructor property, including the mutable
 * isPinned, isChecked and isDefault, so changing them alters the hash of an item already in a
 * hash-based set.
 */
data class SectionItem(
    val name: String,
    val engName: String,
    val sectionId: String,
    val template: ListingSectionType,
    val uid: String,
    val aUId: String?,
    val url: String,
    val isDefaultSelected: Boolean = false,
    val renveLiaPath: String,
    val doNotShowInEU: Boolean,
    val primeSectionTypeValue: Int,
    val isInvisibleByDefault: Boolean,
    val langCode: Int,
    val isValueNew: Boolean,
    val showLiveStatusIcon: Boolean,
    val enableGenericAppWebBridge: Boolean,
    val personalisationUrl: String?,
    var isPinned: Boolean,
    var isChecked: Boolean = true,
    var isDefault: Boolean = false,
    val includeCC: List<String>,
    val excludeCC: List<String>,
    val pitems: List<SectionItem>?,
    val hideWebViewBottomNav: Boolean,
    val indicatorText: String?,
    val showRedDot: Boolean
)
