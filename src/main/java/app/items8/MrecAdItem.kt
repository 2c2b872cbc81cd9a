/*
 * Immutable value for one MREC ad slot in a listing: an ad request, the ads list used for refresh,
 * translations and related story items, plus app info, section and template data.
 */
package app.items8

import app.feed.items.HeadlineOrListItem
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import app.translations3.MrecAdTranslations
import ads2.AppAdRequest
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.common.AppInfo

/**
 * Callers may omit langCode, showBottomDivider and mrecSharedManager, which default to 1, false
 * and null; the generated equals and hashCode compare refreshAdsInfoList by array reference, not
 * by contents.
 */
data class MrecAdItem(
    val adRequestInfo: AppAdRequest,
    val refreshAdsInfoList: Array<AdsInfo>,
    val mrecAdTranslations: MrecAdTranslations,
    val relatedStoryListData: List<HeadlineOrListItem>,
    val langCode: Int = 1,
    val appInfo: AppInfo,
    val showBottomDivider: Boolean = false,
    val mrecSharedManager: Any? = null,
    val section: ListingSection?,
    val renveLiaData: GrxListingSignalsData,
    val feedItemTemplate: String
)
