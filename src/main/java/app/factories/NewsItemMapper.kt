package app.factories

import app.items8.NewsRowItem
import bookmark.DetailBookmarkItem

/**
 * contentStatus is always empty and agency always null. fullUrl comes from showPageUrl, and the
 * publisher comes from pubInfo.
 */
private fun createNewsItem(newsRowItem: NewsRowItem): DetailBookmarkItem {
    return DetailBookmarkItem(
        id = newsRowItem.id,
        headline = newsRowItem.headline,
        imageid = newsRowItem.imageUrl,
        template = newsRowItem.template,
        contentStatus = "",
        webUrl = newsRowItem.webUrl,
        fullUrl = newsRowItem.showPageUrl,
        updateTime = newsRowItem.updatedTimeStamp,
        publisher = newsRowItem.pubInfo.name,
        agency = null,
        storyLanguage = newsRowItem.langCode
    )
}

fun NewsRowItem.toNewsItem(): DetailBookmarkItem {
    return createNewsItem(this)
}
