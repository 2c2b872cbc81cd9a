/*
 * Holds question and answer texts with their headers, without a language code.
 */
package faq2

data class FaqItemResponse(
    val question: String,
    val questionHeader: String,
    val answer:String,
    val answerHeader:String
)
