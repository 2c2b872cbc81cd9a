/*
 * Copies section ids into the screen holder and maps a translations load result onto either the
 * content state or the loading state.
 */
package app.detail.presenter

import analytics3.DataResult
import app.translations3.LanvoBexExitScreenTranslations
import app.lanvobex.ScreenDataHolder

class ArticleIdsPresenter(val viewData: ScreenDataHolder) {

    fun updateSectionIds(id: String, subtitle: String?) {
        viewData.title = id
        viewData.subtitle = subtitle
    }

    fun onDataLoaded(response: DataResult<LanvoBexExitScreenTranslations?>) {
        // A success result with null data still falls through to showLoading, so the !! below only
        // runs on non-null data.
        if (response.isSuccess && response.data != null) {
            viewData.markEnded()
            viewData.translations = response.data!!
            viewData.showContent()
        } else {
            viewData.showLoading()
        }
    }
}
