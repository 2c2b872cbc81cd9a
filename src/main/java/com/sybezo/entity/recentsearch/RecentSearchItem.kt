/*
 * Holds one searched text and its Long timestamp for Moshi JSON.
 */
package com.sybezo.entity.recentsearch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentSearchItem(
    val searchedText: String,
    val searchTimestamp: Long
)
