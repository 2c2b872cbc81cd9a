/*
 * Holds a delay and text, read from JSON keys of the same names.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses a generated adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class IntermediateScreenConfig(
    @param:Json(name = "delay")
    val delay: Int,
    @param:Json(name = "text")
    val text: String
)
