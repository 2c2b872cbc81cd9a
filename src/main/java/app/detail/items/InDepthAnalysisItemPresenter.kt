/*
 * Binds movie in-depth analysis items to a VideoItemViewData. Every update goes through the
 * inherited base presenter methods.
 */
package app.detail.items

import app.items8.MovieInDepthAnalysisItem
import app.viewdata.items2.VideoItemViewData

class InDepthAnalysisItemPresenter
constructor(
    inDepthAnalysisItemViewData: VideoItemViewData
) : BaseItemPresenter<MovieInDepthAnalysisItem, VideoItemViewData>(inDepthAnalysisItemViewData) {

    private val inDepthViewData =
        inDepthAnalysisItemViewData
}
