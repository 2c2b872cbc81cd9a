/*
 * Builds a BookmarkItem from a feed NewsItem, adjusting the template for photo galleries and
 * deriving both URLs, with detail URLs passed through UrlUtils.buildAuthenticatedUrl using the
 * feed parameters.
 */
package app.bookmark

import app.util2.UrlUtils
import com.sybezo.entity.common.BookmarkTemplateType
import com.sybezo.reader.model.NewsItems
import analytics3.FeedUrlParams

internal fun resolveNavigationUrl(
    newsItem: NewsItems.NewsItem,
    feedUrlParamData: FeedUrlParams,
) = when {
    "html" == newsItem.template || "htmlview" == newsItem.template ->
        newsItem.webUrl
    else -> UrlUtils.buildAuthenticatedUrl(newsItem.detailUrl, feedUrlParamData)
}

/**
 * Prefers webUrl, then the authenticated detail URL, then an empty string.
 */
internal fun resolveLink(
    newsItem: NewsItems.NewsItem,
    feedUrlParamData: FeedUrlParams
): String {
    val fullUrl = UrlUtils.buildAuthenticatedUrl(newsItem.detailUrl, feedUrlParamData)
    return newsItem.webUrl
        ?: fullUrl
        ?: ""
}

/**
 * A photo item flagged isPhotoGalleryItem is stored as the photo gallery type; other templates are
 * kept as they are, and a null one throws through !!.
 */
private fun resolveTemplate(item: NewsItems.NewsItem): String {
    val template = item.template
    return when {
        !template.isNullOrEmpty() && template == "photo" && item.isPhotoGalleryItem ->
            BookmarkTemplateType.PHOTO_GALLERY.type
        else -> template!!
    }
}

/**
 * Throws if msid is null.
 */
fun NewsItems.NewsItem.toBookmarkItem(feedUrlParamData: FeedUrlParams): BookmarkItem =
    BookmarkItem(
        msid = msid!!,
        headline = headLine,
        imageId = imageid,
        template = resolveTemplate(item = this),
        deeplink = deepLink,
        contentStatus = contentStatus,
        fullUrl = resolveNavigationUrl(this, feedUrlParamData),
        webUrl = resolveLink(this, feedUrlParamData)
    )
