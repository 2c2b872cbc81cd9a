package app.plan

/**
 * Pairs a title with an ordered list of FaqItemResponse entries.
 */
data class FaqsResponse(
        val faqItems: List<FaqItemResponse>,
        val title: String
)
