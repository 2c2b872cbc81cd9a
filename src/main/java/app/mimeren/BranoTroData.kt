/*
 * Bundles header sections, optional widget sections, translations and an optional title.
 */
package app.mimeren

import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTranslations

class BranoTroData(
    val sections: HeaderSections,
    val widgetSections: WidgetSections?,
    val translations: BranoTroTranslations,
    val title: String?
)
