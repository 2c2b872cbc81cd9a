/*
 * Holds four required strings for an active subscriber, serialized by ActiveSubscriberJsonAdapter.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSubscriber(
    val activeSubsCTA: String,
    val activeSubsCTALink: String,
    val activeSubsDesc: String,
    val activeSubsTitle: String
)
