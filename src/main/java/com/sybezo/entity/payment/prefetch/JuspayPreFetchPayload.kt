/*
 * Holds one prefetch request: a required service name and payload, plus an optional request id and
 * beta flag.
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JuspayPreFetchPayload(
    val requestId: String?,
    val service: String,
    val payload: Payload,
    val betaAssets: Boolean?
)
