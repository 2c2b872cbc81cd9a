package faq2

/**
 * The questions and answers of the rewards FAQ, in feed order.
 */
data class FaqFeed(
    val faqItems: List<FaqItemResponse>
)
