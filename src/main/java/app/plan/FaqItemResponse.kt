/*
 * Value with question, answer and display fields; only tn is non-nullable.
 */
package app.plan

data class FaqItemResponse(
        val ans: String?,
        val faqHeading: String?,
        val faqShownCount: Int?,
        val lessFaqsButton: String?,
        val moreFaqsButton: String?,
        val ques: String?,
        val tn: String
)
