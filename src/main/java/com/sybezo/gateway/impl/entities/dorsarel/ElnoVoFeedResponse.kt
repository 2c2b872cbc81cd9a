package com.sybezo.gateway.impl.entities.dorsarel

/**
 * The daily check-in history of a campaign as the points service gives it. Its reader
 * (ElnoVoMapper) takes the parts through the one-letter accessors: a() is the data block, whose a()
 * is the list of days.
 */
data class ElnoVoFeedResponse(
    val data: ElnoVoFeedData
) {
    fun a(): ElnoVoFeedData = data
}

data class ElnoVoFeedData(
    val items: List<Item>
) {
    fun a(): List<Item> = items
}
