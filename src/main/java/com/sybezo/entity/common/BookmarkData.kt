/*
 * Holds what is known about one bookmarked item: its id, heading, URLs, deeplink, section and
 * content status.
 */
package com.sybezo.entity.common

import com.sybezo.entity.items.ContentStatus

data class BookmarkData(
    val itemId: String,
    val heading: String,
    val imageId: String?,
    val template: String?,
    val webUrl: String?,
    val fullUrl: String?,
    val deeplink: String?,
    val contentStatus: ContentStatus,
    val sectionName: String?,
)
