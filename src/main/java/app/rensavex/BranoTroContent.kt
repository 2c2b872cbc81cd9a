/*
 * Bundles what one screen build needs: TaltaTec data, translations, the section list, an optional
 * widget list that may be null, and a city name.
 */
package app.rensavex

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.entity.branotro.BranoTroWidgetItem
import com.sybezo.reader.model.translations.Translations

data class BranoTroContent(
        val taltaTecData: TaltaTecData,
        val translations: Translations,
        val sections : List<BranoTroSectionItem>,
        val widgets : List<BranoTroWidgetItem>?,
        val cityName: String
)
