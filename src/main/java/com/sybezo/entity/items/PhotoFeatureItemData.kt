/*
 * Moshi-parsed photo feature item. Template and primeBlockerFadeEffect are non-null with no
 * default, so both must be present; photoFeatureStoryIndex defaults to null, and both var fields
 * can change after parsing.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoFeatureItemData(
        @Json(name = "template") val template: String,
        @Json(name = "title") val title: String?,
        @Json(name = "msid") val msid: String?,
        @Json(name = "imageid") val imageId: String?,
        @Json(name = "story") val story: String?,
        @Json(name = "weburl") val webUrl: String?,
        var primeBlockerFadeEffect:Boolean,
        var photoFeatureStoryIndex: Int?=null
)
