/*
 * Controls a movie review in-depth analysis item. It turns a list of InDepthAnalysisData into view
 * items in the bound item's language through the injected factory. onCreate only defers to the
 * base class.
 */
package app.factories

import app.ads.InDepthAnalysisItemFactory
import app.communicators.StoryCollapseState
import app.detail.items.MovieDepthAnalysisItemController
import app.detail.items.ViewItem
import app.items8.MovieDepthAnalysisItem
import app.viewdata.items2.LoadingItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.detail.moviereview.InDepthAnalysisData

class InDepthAnalysisItemController(
    private val presenter: MovieDepthAnalysisItemController,
    private val movieInDepthAnalysisItemsTransformer: InDepthAnalysisItemFactory,
    private val movieStoryCollapseCommunicator: StoryCollapseState
) : BaseItemController<MovieDepthAnalysisItem, LoadingItemViewData, MovieDepthAnalysisItemController>(presenter) {


    override fun onCreate() {
        super.onCreate()
    }

    fun transformInDepthAnalysis(list: List<InDepthAnalysisData>): List<ViewItem> {
        // Needs a bound item, because the language code is read from viewData.item.
        return movieInDepthAnalysisItemsTransformer.createItems(viewData.item.langCode, list)
    }


}
