/*
 * Maps a BookmarkData into a stored BookmarkItem, choosing its two URLs by template.
 */
package app.bookmark

import com.sybezo.entity.common.BookmarkData

internal fun BookmarkData.toBookmarkItem(): BookmarkItem = buildBookmarkItem(this)

private fun buildBookmarkItem(data: BookmarkData): BookmarkItem {
    val detailUrl = resolveDetailUrl(data)
    val webUrl = resolveWebUrl(data)
    // A null template becomes empty, which the photo query matches.
    val template = data.template ?: ""

    return BookmarkItem(
        msid = data.itemId,
        headline = data.heading,
        imageId = data.imageId,
        template = template,
        deeplink = data.deeplink,
        contentStatus = data.contentStatus.cs,
        fullUrl = detailUrl,
        webUrl = webUrl
    )
}

/**
 * For html and htmlview templates the detail URL is webUrl, otherwise fullUrl; the result may be
 * null.
 */
private fun resolveDetailUrl(data: BookmarkData): String? =
    if ("html" == data.template || "htmlview" == data.template) {
        data.webUrl
    } else {
        data.fullUrl
    }

/**
 * Never null: falls back to fullUrl, then empty.
 */
private fun resolveWebUrl(data: BookmarkData): String =
    data.webUrl ?: data.fullUrl ?: ""
