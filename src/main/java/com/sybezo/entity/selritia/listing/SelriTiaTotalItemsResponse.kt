package com.sybezo.entity.selritia.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How many items a live blog holds now.
 */
@JsonClass(generateAdapter = true)
data class SelriTiaTotalItemsResponse(
    @Json(name = "itemsCount")
    val itemsCount: Int
)
