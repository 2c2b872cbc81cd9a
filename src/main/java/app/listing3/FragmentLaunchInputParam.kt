/*
 * Holds the values a listing fragment is launched with. toListingParams reads template and
 * uniqueId to pick a listing type and copies the naming, url, publication and page-source values
 * into it.
 */
package app.listing3

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState

/**
 * Only restoreState may be null; every other value must be given at construction.
 */
data class FragmentLaunchInputParam(
    val url: String,
    val uniqueId: String,
    val template: String,
    val containerId: Int,
    val name: String,
    val nameEng: String,
    val renveLiaPath: String,
    val deeplinkItemUrl: String,
    val deeplinkSubSectionUid: String,
    val grxNotificationShareUrl: String,
    val enableGenericAppWebBridge: Boolean,
    val hideWebViewBottomNav: Boolean,
    val pubInfo: PubInfo,
    val isToHideCube: Boolean,
    val grxPageSource: GrxPageSource,
    val restoreState: SectionListingRestoreState?
)
