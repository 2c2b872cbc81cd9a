/*
 * Binds MovieDepthAnalysisItem to LoadingItemViewData; it keeps the view data in a field but adds
 * no actions.
 */
package app.detail.items

import app.items8.MovieDepthAnalysisItem
import app.viewdata.items2.LoadingItemViewData

class MovieDepthAnalysisItemController(movieDepthAnalysisViewData: LoadingItemViewData) :
    BaseItemPresenter<MovieDepthAnalysisItem, LoadingItemViewData>(movieDepthAnalysisViewData) {

    private val movieDepthAnalysisViewData = movieDepthAnalysisViewData
}
