/*
 * Holds a login widget's language code and texts, plus a TPBurnoutWidgetTranslations object
 * carried alongside them.
 */
package app.dorsarel.widget

import com.sybezo.entity.translations.dorsarel.TPBurnoutWidgetTranslations

data class DorsaRelLoginWidgetData(
    val langCode: Int,
    val title: String,
    val desc: String,
    val ctaText: String,
    val tpBurnoutWidgetTranslations: TPBurnoutWidgetTranslations
)
