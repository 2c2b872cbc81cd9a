/*
 * Screen result that holds the controller list response, optional translations, the read brief
 * keys and an optional footer refresh duration.
 */
package app.torrivo

import app.translations7.SectionItemTranslations
import app.ui.BriefResponse

data class TorriVoScreenResponse(
    val items: BriefResponse<List<TorriVoController2>>,
    val translations: SectionItemTranslations?,
    val readBriefs: Set<String>,
    val footerRefreshDuration: Int?
)
