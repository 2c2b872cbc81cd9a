/*
 * Describes one shareable video item, with its autoplay, muted-ads and skip-ads flags. Every
 * property is read-only except isPlayerResized.
 */
package ads.items

import ads2.QuameLinAdInfo
import app.items8.ItemImageData
import app.listing.GrxListingSignalsData

/**
 * Because isPlayerResized is a var in a data class, changing it also changes equals and hashCode
 * results.
 */
data class SharedVideoItemData(
    val slikeId: String,
    val channelId: String,
    val channelName: String,
    val caption: String,
    val shareUrl: String,
    val adSection: String,
    val skipAds: Boolean,
    val imageData: ItemImageData?,
    val isItemAutoPlayEnabled: Boolean,
    val initiallyPlayAdsMuted: Boolean,
    val renveLiaData: GrxListingSignalsData,
    val isAutoPlayVideoEnabledInSettings: Boolean,
    val quameLinDfpAdsInfo: QuameLinAdInfo? = null,
    var isPlayerResized: Boolean = false,
    val adProperties: Map<String, String>? = null
)
