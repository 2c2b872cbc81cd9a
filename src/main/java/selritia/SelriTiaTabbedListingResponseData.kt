/*
 * Holds the sections of one selriTiaId as SelriTiaSectionItemData, together with a langCode.
 */
package selritia

import app.privatra.SelriTiaSectionItemData

data class SelriTiaTabbedListingResponseData(
    val langCode: Int,
    val selriTiaId: String,
    val sections: List<SelriTiaSectionItemData>,
)
