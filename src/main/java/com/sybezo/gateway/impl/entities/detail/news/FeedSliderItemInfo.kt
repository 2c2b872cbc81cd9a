/*
 * Describes one slider item; url, position and tn are required, and visibleToPrimeUser is
 * optional.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedSliderItemInfo(
        val url: String,
        val position: Int,
        val tn: String,
        val visibleToPrimeUser: Boolean?
)
