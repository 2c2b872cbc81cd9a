package app.faq3

import app.detail.items.ViewItem
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

/**
 * Bundles FAQ screen content: a language code, optional view items and translations.
 */
data class FaqScreenData(val langCode: Int, val faqItemList: List<ViewItem>?, val translation: DorsaRelTranslations)
