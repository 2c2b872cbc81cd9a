package com.sybezo.entity.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a saving-points request: whether it succeeded.
 */
@JsonClass(generateAdapter = true)
data class TpSavingResponse(
    @Json(name = "success")
    val success: Boolean
)
