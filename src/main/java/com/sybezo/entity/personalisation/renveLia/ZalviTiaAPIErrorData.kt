package com.sybezo.entity.personalisation.renveLia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What failed in the personalisation calls: the messages, the codes and the APIs that erred.
 */
@JsonClass(generateAdapter = true)
data class ZalviTiaAPIErrorData(
    @Json(name = "errorMessage")
    val errorMessage: String,
    @Json(name = "errorCode")
    val errorCode: String,
    @Json(name = "apiErred")
    val apiErred: String
)
