package app.items9

import com.sybezo.entity.common.BookmarkData

/**
 * webUrl is stored as sharingUrl, and baseComments is always left null here.
 */
fun NewsItem.toBookmarkData(): BookmarkData {
    return BookmarkData(
        id = this.itemId,
        headline = this.headline,
        imageId = this.imageId,
        template = this.template,
        sharingUrl = this.webUrl,
        detailUrl = this.detailUrl,
        deeplink = this.deeplink,
        contentStatus = this.contentStatus,
        baseComments = null
    )
}
