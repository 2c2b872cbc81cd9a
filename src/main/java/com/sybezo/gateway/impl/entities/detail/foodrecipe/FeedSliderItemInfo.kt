/*
 * A slider entry with required url and tn; position is nullable and defaults to -1 when not
 * passed.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedSliderItemInfo(
        val url: String,
        val position: Int? = -1,
        val tn: String
)
