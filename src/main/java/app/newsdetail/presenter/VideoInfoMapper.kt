/*
 * Builds share info for an inline live TV video, taking the headline and publication from the
 * caller rather than the item and setting feedUrl to null, not an empty string.
 */
package app.newsdetail.presenter

import ads.items.InlineLiveTvVideoItemData
import com.sybezo.entity.common.PubInfo
import app.dto2.ShareInfo

object VideoInfoMapper {

    fun create(item: InlineLiveTvVideoItemData, listingHead: String, defaultPubInfo: PubInfo): ShareInfo {
        return ShareInfo(headLine = listingHead,
            shareUrl = item.shareUrl,
            feedUrl = null,
            publicationInfo = defaultPubInfo)
    }
}
