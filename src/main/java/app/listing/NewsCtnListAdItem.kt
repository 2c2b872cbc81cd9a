/*
 * Carries what a list ad slot needs: its ad request, app and language context, label text and
 * signal data.
 */
package app.listing

import ads2.AppAdRequest
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * section is the only nullable field here.
 */
data class NewsCtnListAdItem(
    val itemId: String,
    val langCode: Int,
    val isImageDownloadEnabled: Boolean,
    val adRequestInfo: AppAdRequest,
    val appInfo: AppInfo,
    val taltaTecData: TaltaTecData,
    val advertisementText: String,
    val section: ListingSection?,
    val renveLiaData: GrxListingSignalsData,
    val feedItemTemplate:String
)
