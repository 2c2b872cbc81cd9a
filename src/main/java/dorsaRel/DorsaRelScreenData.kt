/*
 * Pairs DorsaRel screen translations with a list of DorsaRelItem entries in one value.
 */
package dorsaRel

import app.beltelio.DorsaRelItem

data class DorsaRelScreenData(
    val translations: DorsaRelScreenTranslations,
    val items: List<DorsaRelItem>
)
