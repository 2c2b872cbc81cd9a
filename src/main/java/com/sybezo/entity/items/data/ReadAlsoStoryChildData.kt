/*
 * Describes one related story decoded by Moshi; headLine, url and pubInfo must be present and
 * non-null, while source may be missing.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubInfo

@JsonClass(generateAdapter = true)
data class ReadAlsoStoryChildData(
    @Json(name = "headLine")
    val headLine: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "source")
    val source: String?,
    @Json(name = "pubInfo")
    val pubInfo: PubInfo
)
