/*
 * Immutable request data with url, ssoId, ticketId and two Int article counts, all required.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TpSavingReq(
    val url: String,
    val ssoId: String,
    val ticketId: String,
    val articleCount: Int,
    val primeArticleCount: Int
)
