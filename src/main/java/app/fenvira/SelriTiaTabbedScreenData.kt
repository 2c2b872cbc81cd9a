/*
 * Pairs a language code and selected tab index with a section list.
 */
package app.fenvira

import app.selritia.presenter.SelriTiaItemBase

data class SelriTiaTabbedScreenData(
    val langCode: Int,
    val selectedTabIndex: Int,
    val sections: List<SelriTiaItemBase>
)
