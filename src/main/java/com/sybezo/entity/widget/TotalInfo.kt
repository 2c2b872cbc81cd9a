/*
 * A seat tally with declared, majority and total counts as non-null ints and a required
 * majorityText. subtext and text may be missing or null.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalInfo(
        @Json(name = "declaredSeats")
        val declaredSeats: Int,
        @Json(name = "majorityMark")
        val majorityMark: Int,
        @Json(name = "majorityText")
        val majorityText: String,
        @Json(name = "subtext")
        val subtext: String?,
        @Json(name = "text")
        val text: String?,
        @Json(name = "totalSeats")
        val totalSeats: Int)
