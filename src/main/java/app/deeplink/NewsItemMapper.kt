/*
 * Maps a bookmarked detail item to a listing NewsItem by copying fields directly. JvmName exposes
 * the function to Java as NewsItemMapper.toNewsItem.
 */
@file:JvmName("NewsItemMapper")

package app.deeplink

import bookmark.DetailBookmarkItem
import com.sybezo.reader.model.NewsItems

fun toNewsItem(freshItem: DetailBookmarkItem): NewsItems.NewsItem {
    return buildNewsItem(freshItem)
}

private fun buildNewsItem(bookmarkItem: DetailBookmarkItem): NewsItems.NewsItem {
    return NewsItems.NewsItem().apply {
        msid = bookmarkItem.id
        headLine = bookmarkItem.headline
        imageid = bookmarkItem.imageid
        template = bookmarkItem.template
        contentStatus = bookmarkItem.contentStatus
        webUrl = bookmarkItem.webUrl
        // detailUrl takes the item's fullUrl, while webUrl above is copied as is.
        detailUrl = bookmarkItem.fullUrl
        updateTime = bookmarkItem.updateTime
        setAgency(bookmarkItem.agency)
        publicationName = bookmarkItem.publisher
        // A null story language is stored as 0.
        langCode = bookmarkItem.storyLanguage ?: 0
    }
}
