/*
 * Binds MovieInDepthAnalysisItem to VideoItemViewData via InDepthAnalysisItemPresenter.
 */
package app.factories

import app.detail.items.InDepthAnalysisItemPresenter
import app.items8.MovieInDepthAnalysisItem
import app.viewdata.items2.VideoItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class MovieInDepthAnalysisItemController @Inject constructor(private val presenter: InDepthAnalysisItemPresenter) :
    BaseItemController<MovieInDepthAnalysisItem, VideoItemViewData, InDepthAnalysisItemPresenter>(
        presenter
    ) {
    /**
     * Only calls the base onBind, so binding behaves exactly as in BaseItemController.
     */
    override fun onBind() {
        super.onBind()
    }
}
