/*
 * Holds one section's ids, URL, name and nameEng, section type, detail info, page source and four
 * Boolean flags as an immutable value, compared field by field.
 */
package app.fenvira

import app.privatra.SelriTiaDetailInfo
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.selritia.detail.SelriTiaSectionType

data class SelriTiaSectionItem(
    val selriTiaId: String,
    val selriTiaDetailInfo: SelriTiaDetailInfo,
    val sectionId: String,
    val sectionUrl: String,
    val name: String,
    val nameEng: String,
    val isActive: Boolean,
    val type: SelriTiaSectionType,
    val isDefaultSelected: Boolean,
    val grxPageSource: GrxPageSource,
    val enableGenericAppWebBridge: Boolean,
    val hideWebViewBottomNav: Boolean
)
