/*
 * Bundles translations, a language code and a FAQ feed into one response value.
 */
package faq2

import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class FaqListItemsResponseData(
    val dorsaRelTranslations: DorsaRelTranslations,
    val langCode: Int,
    val faqListItemsResponse: FaqFeed
)
