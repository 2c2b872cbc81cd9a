/*
 * Pairs a non-null list position with a ListItem, and names both JSON keys explicitly.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.sybezo.entity.items.categories.ListItem

data class SpotlightArticle(
    @Json(name = "position") val position: Int,
    @Json(name = "listItem") val listItem: ListItem
)
