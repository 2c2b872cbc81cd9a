/*
 * Moshi model of a photo slider item, with a required id and an optional domain.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderPhotoItemData(
    @Json(name = "id")
    val id: String,
    @Json(name = "domain")
    val domain: String?,

)
