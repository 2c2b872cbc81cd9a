/*
 * Describes an inline live TV video: Slike and channel ids, title, share and detail URLs, image,
 * publication info, ad settings, autoplay and allowed countries; only pc and adProperties are
 * nullable.
 */
package app.items9

import com.sybezo.entity.common.PubInfo

data class InlineLiveTvVideoResponseData(
    val slikeId: String,
    val template: String,
    val channelId: String,
    val channelName: String,
    val disableAds: Boolean,
    val adSection: String,
    val title: String,
    val shareUrl: String,
    val detailScreenFullUrl: String,
    val imageId: String,
    val pubInfo: PubInfo,
    val pc: String?,
    val isItemVideoAutoPlay: Boolean,
    val videoAvailableInCountries: List<String>,
    val adProperties: Map<String, String>?,
)
