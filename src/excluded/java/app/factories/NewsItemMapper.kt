package app.factories

import app.items8.NewsRowItem
import bookmark.DetailBookmarkItem

/**
 * section is always empty and dateTime always null. shortUrl comes from showPageUrl, and the
 * publication name comes from pubInfo.
 */
private fun createNewsItem(newsRowItem: NewsRowItem): DetailBookmarkItem {
    return DetailBookmarkItem(
        id = newsRowItem.newsId,
        headline = newsRowItem.headline,
        imageUrl = newsRowItem.imageUrl,
        template = newsRowItem.template,
        section = "",
        webUrl = newsRowItem.webUrl,
        shortUrl = newsRowItem.showPageUrl,
        appUpdatedTime = newsRowItem.updatedTimeStamp,
        publicationName = newsRowItem.pubInfo.name,
        dateTime = null,
        lang = newsRowItem.langCode
    )
}

fun NewsRowItem.toNewsItem(): DetailBookmarkItem {
    return createNewsItem(this)
}
