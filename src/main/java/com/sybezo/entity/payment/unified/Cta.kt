/*
 * Moshi-serialisable holder of call-to-action texts; any field may be absent or null.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cta(
    val cta2: String?,
    val ctaSubText: String?,
    val ctaText: String?,
    val ctaTextGPlay: String?,
    val ctaHeader: String?,
)
