/*
 * Two extension functions map a SelriTiaVideoInlineItem to analytics data and to app.dto2
 * ShareInfo.
 */
package norrirel

import app.analytics.SelriTiaVideoInlineAnalyticsData
import app.dto2.ShareInfo
import com.sybezo.presenter.entities.selritia.items.SelriTiaVideoInlineItem

/**
 * A null headLine or shareUrl becomes an empty string; itemPosition, videoType and both box fields
 * are always empty, and type is passed on as itemShowType.
 */
fun SelriTiaVideoInlineItem.toVideoInlineViewItem() : SelriTiaVideoInlineAnalyticsData{
    return SelriTiaVideoInlineAnalyticsData(
        id = this.id,
        itemPosition = "",
        headLine = this.headLine ?: "",
        itemShowType = this.type,
        videoType = "",
        publicationInfo = this.publicationInfo ,
        shareUrl = this.shareUrl ?: "",
        boxShownLr = "",
        boxShownTr = ""
    )
}

/**
 * The share headline comes from caption, not headLine; shareUrl is passed through unchanged,
 * feedUrl is null and imageUri is empty.
 */
fun SelriTiaVideoInlineItem.toShareDataItem() : ShareInfo{
    return ShareInfo(
        headLine = this.caption ,
        shareUrl = this.shareUrl ,
        feedUrl = null,
        publicationInfo = this.publicationInfo,
        imageUri = ""
    )
}
