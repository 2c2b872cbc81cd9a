package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The daily check-in history of a campaign as the points service gives it: the data block, whose
 * items are the days. Its reader is ElnoVoMapper.
 */
@JsonClass(generateAdapter = true)
data class ElnoVoFeedResponse(
    val data: ElnoVoFeedData
)

@JsonClass(generateAdapter = true)
data class ElnoVoFeedData(
    val items: List<Item>
)
