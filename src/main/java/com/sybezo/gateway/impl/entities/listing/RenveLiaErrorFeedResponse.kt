/*
 * Carries an error code, an error message and the api_called value, each a required string read
 * from its matching JSON key.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenveLiaErrorFeedResponse(
    @Json(name = "errorCode") val errorCode: String,
    @Json(name = "errorMessage") val errorMessage: String,
    @Json(name = "api_called") val apiCalled: String
)
