/*
 * Carries an optional client id inside a prefetch payload.
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payload(
    val clientId : String?
)
