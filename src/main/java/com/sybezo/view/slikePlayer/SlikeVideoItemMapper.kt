/*
 * Builds a SLIKE-typed VideoPlayItem from shared video data. Missing image data or ad properties
 * leave the matching fields null.
 */
package com.sybezo.view.slikePlayer

import ads.items.SharedVideoItemData
import com.sybezo.view.extensions.toMetaKeywords

fun SharedVideoItemData.toSlikeVideoItem(): VideoPlayItem {
    return VideoPlayItem(
        videoId = slikeId,
        type = VideoType.SLIKE,
        imageUrl = this.imageData?.imageUrlData?.imageUrl,
        initiallyPlayAdsMuted = this.initiallyPlayAdsMuted,
        adSection = adSection,
        metaKeywords = adProperties?.toMetaKeywords()
    )
}
