package com.sybezo.gateway.impl.entities.dorsarel.faq


import com.squareup.moshi.JsonClass
/**
 * The questions and answers of the points programme's FAQ tab, in feed order.
 */
@JsonClass(generateAdapter = true)
data class FaqItemFeedResponse(
    val items: List<Item>
)
