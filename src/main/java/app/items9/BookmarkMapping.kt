package app.items9

import com.sybezo.entity.common.BookmarkData

/**
 * detailUrl is stored as fullUrl, and sectionName is always left null here.
 */
fun NewsItem.toBookmarkData(): BookmarkData {
    return BookmarkData(
        itemId = this.newsItemId,
        heading = this.newsHeadline,
        imageId = this.newsImageId,
        template = this.newsTemplate,
        webUrl = this.newsWebUrl,
        fullUrl = this.newsDetailUrl,
        deeplink = this.newsDeeplink,
        contentStatus = this.newsContentStatus,
        sectionName = null
    )
}
