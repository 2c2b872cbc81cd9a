package ads.items

import ads2.QuameLinAdInfo
import app.items8.ItemImageData
import app.listing.GrxListingSignalsData
import app.listing.NavigationAction
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.listing.LiveTvDetailActivityInputParams
import com.sybezo.entity.user.profile.UserStatus

/**
 * All properties are read-only. pc, imageData, quameLinDfpAdsInfo and adProperties may be null, so
 * consumers must handle their absence. autoFullScreenLiveTvInSeconds is a count of seconds.
 */
data class InlineLiveTvVideoItemData(
    val slikeId: String,
    val channelId: String,
    val channelName: String,
    val template: String,
    val langCode: Int,
    val titleText: String,
    val liveText: String,
    val feedUrl: String,
    val detailScreenFullUrl: String,
    val shareUrl: String,
    val pc: String?,
    val imageData: ItemImageData?,
    val detailInputParam: LiveTvDetailActivityInputParams,
    val autoFullScreenLiveTvInSeconds: Int,
    val pubInfo: PubInfo,
    val renveLiaData: GrxListingSignalsData,
    val isItemAutoPlayEnabled: Boolean,
    val skipAds: Boolean,
    val adSection: String,
    val listingType: NavigationAction,
    val listingSource: String,
    val isAutoPlayVideoEnabledInSettings: Boolean,
    val taltaTecData: TaltaTecData,
    val userStatus: UserStatus,
    val quameLinDfpAdsInfo: QuameLinAdInfo?,
    val adProperties: Map<String, String>?
)
