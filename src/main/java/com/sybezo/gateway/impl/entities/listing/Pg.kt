/*
 * Holds four optional paging values as strings, read from short JSON keys and mapped to perPage,
 * totalPages, currentPage and totalRecords.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pg(
    @Json(name = "pp") val perPage: String?,
    @Json(name = "tp") val totalPages: String?,
    @Json(name = "cp") val currentPage: String?,
    @Json(name = "tr") val totalRecords: String?
)
