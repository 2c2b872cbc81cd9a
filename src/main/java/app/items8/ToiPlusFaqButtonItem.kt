/*
 * Page item for the FAQ toggle, holding both button labels, a shown count, a language code and
 * FAQItem entries.
 */
package app.items8

import app.planpage7.PageItem

data class ToiPlusFaqButtonItem(
    val moreFaqsButton: String,
    val faqShownCount: Int,
    val lessFaqsButton: String,
    val langCode: Int,
    val moreQusAnsItems: List<FAQItem>
) : PageItem
