/*
 * Converts inline live-TV video data into the shared video item used by listings, copying most
 * fields unchanged.
 */
package app.listing.factory3

import ads.items.InlineLiveTvVideoItemData
import ads.items.SharedVideoItemData

/**
 * This public entry point delegates to the private builder, so code outside this file sees only
 * this extension.
 */
fun InlineLiveTvVideoItemData.toListingItem(): SharedVideoItemData = this.buildListingItem()

/**
 * caption is always empty and initiallyPlayAdsMuted is always true. quameLinDfpAdsInfo is dropped
 * whenever skipAds is set.
 */
private fun InlineLiveTvVideoItemData.buildListingItem(): SharedVideoItemData = SharedVideoItemData(
    slikeId = this.slikeId,
    channelId = this.channelId,
    channelName = this.channelName,
    shareUrl = this.shareUrl,
    caption = "",
    adSection = this.adSection,
    skipAds = this.skipAds,
    imageData = this.imageData,
    isItemAutoPlayEnabled = this.isItemAutoPlayEnabled,
    initiallyPlayAdsMuted = true,
    renveLiaData = this.renveLiaData,
    isAutoPlayVideoEnabledInSettings = this.isAutoPlayVideoEnabledInSettings,
    quameLinDfpAdsInfo = if (this.skipAds) null else this.quameLinDfpAdsInfo,
    adProperties = this.adProperties,
)
