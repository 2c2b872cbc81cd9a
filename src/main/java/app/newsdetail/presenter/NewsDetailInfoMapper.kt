/*
 * Builds share info for a video detail item from its headline, video share URL and publication,
 * leaving feedUrl as an empty string.
 */
package app.newsdetail.presenter

import ads.items.VideoDetailItemData
import app.dto2.ShareInfo

object NewsDetailInfoMapper {

    fun create(item: VideoDetailItemData): ShareInfo {
        return ShareInfo(headLine = item.headLine,
            shareUrl = item.videoData.shareUrl,
            feedUrl = "",
            publicationInfo = item.pubInfo)
    }
}
