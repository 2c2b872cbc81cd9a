package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The daily check-in history of a campaign as the points service gives it. Its reader
 * (ElnoVoMapper) takes the parts through the one-letter accessors: a() is the data block, whose a()
 * is the list of days.
 */
@JsonClass(generateAdapter = true)
data class ElnoVoFeedResponse(
    val data: ElnoVoFeedData
) {
    fun a(): ElnoVoFeedData = data
}

@JsonClass(generateAdapter = true)
data class ElnoVoFeedData(
    val items: List<Item>
) {
    fun a(): List<Item> = items
}
