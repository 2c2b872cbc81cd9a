/*
 * FAQ entry with question, answer, index and language, usable wherever a PageItem is expected.
 */
package app.items8

import app.planpage7.PageItem

data class FAQItem(
    val faqIndex: Int,
    val langCode: Int,
    val question: String,
    val answer: String
) : PageItem
