/*
 * Turns a stored bookmark into a feed listing entry and builds thumbnail urls. createListingItem
 * picks the ListingItem wrapper from the bookmark's template, while every branch builds the same
 * small article payload through buildItemParams. That payload uses fixed defaults for fields a
 * bookmark lacks and rewrites the detail url's fv query value through replaceFvQueryValue.
 */
package app.feed8

import android.net.Uri
import app.bookmark.BookmarkItem
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.items9.NewsItem
import app.resources2.AppStrings
import app.utils.ImageUrlUtils
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.publications.PublicationInfoHelper

/**
 * Uses the thumb setting of the first image url entry, so the image url list must hold at least
 * one entry or the index throws.
 */
fun buildThumbnailUrl(
        thumbId: String?, taltaTecData: TaltaTecData
    ): String {
        return ImageUrlUtils.resolvePhotoId(
            thumbId,
            taltaTecData.urls.uRlIMAGE[0].thumb
        )
    }

/**
 * Templates that no branch names, including unknown ones, fall to the else branch and become Html
 * entries.
 */
fun BookmarkItem.createListingItem(
    taltaTecData: TaltaTecData
): ListingItem = when (ListingItemTemplate.from(template)) {
    ListingItemTemplate.NEWS -> ListingItem.News(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    ListingItemTemplate.HTML -> ListingItem.Html(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    ListingItemTemplate.TIMES_TOP_TEN -> ListingItem.TimesTop10(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    // PHOTO_STORY, like MOVIE_REVIEW_LIST, is shown as a plain News entry; branches differ only in
    // the wrapper, never in the payload.
    ListingItemTemplate.PHOTO_STORY -> ListingItem.News(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    ListingItemTemplate.VIDEO -> ListingItem.Video(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    ListingItemTemplate.MOVIE_REVIEW_LIST -> ListingItem.News(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    ListingItemTemplate.DAILY_BRIEF -> ListingItem.DraroNor(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    ListingItemTemplate.LIVE_BLOG -> ListingItem.Selritia(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    ListingItemTemplate.HTML_VIEW -> ListingItem.HtmlView(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    ListingItemTemplate.RECIPE -> ListingItem.Recipe(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
    else -> ListingItem.Html(
        ArticleItem.Small(
            buildItemParams(this, taltaTecData)
        )
    )
}


/**
 * The default publication info is fetched once and used for both pubInfo and publicationName, so
 * the two always agree. Null headline, deeplink and content status become empty strings, and a
 * null full url becomes an empty detail url.
 */
private fun buildItemParams(bookmarkItem: BookmarkItem, data: TaltaTecData): NewsItem.NewsItemData {
    val pubInfo = PublicationInfoHelper.getDefaultPubInfo()
    return NewsItem.NewsItemData(
        itemId = bookmarkItem.msid,
        headline = bookmarkItem.headline ?: "",
        imageId = bookmarkItem.imageId,
        domain = "",
        updatedTimeStamp = "",
        synopsis = "",
        template = bookmarkItem.template,
        detailUrl = bookmarkItem.fullUrl.orEmpty().replaceFvQueryValue(),
        webUrl = bookmarkItem.webUrl,
        shareUrl = null,
        pubInfo = pubInfo,
        secName = "",
        contentStatus = ContentStatus.findStatusByCs(bookmarkItem.contentStatus ?: ""),
        hasVideo = false,
        publicationName = pubInfo.name,
        isPrimeItem = false,
        isSelriTiaItem = false,
        topicTree = null,
        showBookmarkIcon = true,
        deeplink = bookmarkItem.deeplink ?: ""
    )
}

/**
 * Rebuilds the query from scratch: the query is cleared, then each distinct parameter name is
 * appended again with its first value. For example "a?x=1&FV=old" gives "a?x=1&FV=" followed by
 * the resource value, with the key's case kept.
 */
private fun String.replaceFvQueryValue(): String {
    var newUrl = this
    // A blank url, including the empty string from a null full url, is returned unchanged without
    // parsing.
    if (this.isNotBlank()) {
        val uri = Uri.parse(this)
        val params = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        params.forEach { key ->
            val value = if ("fv".equals(key, ignoreCase = true)) {
                SharedApplication.getAppContext().resources.getString(AppStrings.fvValue)
            } else uri.getQueryParameter(key)
            builder.appendQueryParameter(key, value)
        }
        newUrl = builder.toString()
    }
    return newUrl
}
