/*
 * Holds a fuel entry's name, unit and price, all nullable strings, so price is kept as text.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Fuel(
    @Json(name = "name") val name: String?,
    @Json(name = "unit") val unit: String?,
    @Json(name = "price") val price: String?
)
