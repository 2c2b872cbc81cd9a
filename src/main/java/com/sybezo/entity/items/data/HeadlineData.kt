/*
 * Holds two optional strings, hl and hideheadline, decoded from JSON.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeadlineData(
    val hl: String?,
    val hideheadline: String?
)
