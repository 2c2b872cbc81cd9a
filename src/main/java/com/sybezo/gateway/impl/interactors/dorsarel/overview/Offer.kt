package com.sybezo.gateway.impl.interactors.dorsarel.overview


import com.squareup.moshi.JsonClass
/**
 * One reward offer of the points overview feed, with the points still needed to redeem it.
 */
@JsonClass(generateAdapter = true)
data class Offer(
    val productId: String,
    val title: String,
    val imageUrl: String,
    val category: Int,
    val remainingPoints: Int,
    val description: String?
)
