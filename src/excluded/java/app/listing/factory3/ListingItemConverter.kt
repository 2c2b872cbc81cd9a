package app.listing.factory3

import ads.items.InlineLiveTvVideoItemData
import ads.items.SharedVideoItemData

fun InlineLiveTvVideoItemData.toListingItem(): SharedVideoItemData = this.buildListingItem()

/**
 * agency is always empty and showFollowRelatedView is always true. quameLinDfpAdsInfo is dropped
 * whenever isSkipAds is set.
 */
private fun InlineLiveTvVideoItemData.buildListingItem(): SharedVideoItemData = SharedVideoItemData(
    videoId = this.slikeId,
    socketChannelId = this.channelId,
    channelName = this.channelName,
    shareUrl = this.shareUrl,
    agency = "",
    adSection = this.adSection,
    isAdDisplayed = this.isSkipAds,
    imageData = this.imageData,
    isAdAutoPlayEnabled = this.isItemAutoPlayEnabled,
    showFollowRelatedView = true,
    renveLiaData = this.renveLiaData,
    isAutoPlayVideoEnabledInSettings = this.isAutoPlayVideoEnabledInSettings,
    quameLinDfpAdsInfo = if (this.isSkipAds) null else this.quameLinDfpAdsInfo,
    adPropertyString = this.adProperties,
)
