/*
 * Describes a tabbed listing: an Int language code, an id and a list of sections.
 */
package selritia

import app.privatra.SelriTiaSectionItemData

data class SelriTiaTabbedListResponse(val langCode: Int,
                                      val selriTiaId: String,
                                      val sections: List<SelriTiaSectionItemData>)
