package com.sybezo.gateway.impl.entities.dorsarel.faq

/**
 * The questions and answers of the points programme's FAQ tab, in feed order.
 */
data class FaqItemFeedResponse(
    val items: List<Item>
)
