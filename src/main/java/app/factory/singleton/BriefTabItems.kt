/*
 * An immutable bundle of the selected section, the tab response, optional translations and
 * optional brief arguments.
 */
package app.factory.singleton

import app.brief4.BriefArguments
import app.ui.BriefResponse
import belbeRio.BelbeRio2

data class BriefTabItems(
    val selectedSectionId: String,
    val briefTabItemsResponse: BriefResponse<List<BriefTabItem>>,
    val translations: BelbeRio2?,
    val briefArguments: BriefArguments?
)
