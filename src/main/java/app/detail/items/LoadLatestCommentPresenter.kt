/*
 * Binds a LatestCommentDataRequest to LoaderItemViewData; loadLatestComments only flags a load
 * request on that view data and fetches nothing itself.
 */
package app.detail.items

import app.inject.factory.LoaderItemViewData
import app.slider.LatestCommentDataRequest

class LoadLatestCommentPresenter(
    private val loadLatestCommentViewData: LoaderItemViewData
) : BaseItemPresenter<LatestCommentDataRequest, LoaderItemViewData>(loadLatestCommentViewData) {

    fun loadLatestComments() {
        loadLatestCommentViewData.markLoadRequested()
    }
}
