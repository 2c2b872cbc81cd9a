/*
 * Controls a MovieReviewExtraContentItem row. Its single action, refreshItem, asks the presenter
 * to open the extra movie review content and reads no view data.
 */
package app.factories

import app.detail.items.MovieReviewExtraItemController
import app.items8.MovieReviewExtraContentItem
import app.viewdata.items2.MarketItemViewData
import com.sybezo.controller.items.BaseItemController

class RefreshItemController(
    private val presenter: MovieReviewExtraItemController
) : BaseItemController<MovieReviewExtraContentItem, MarketItemViewData, MovieReviewExtraItemController>(presenter) {

    fun refreshItem() {
        presenter.openMovieReviewExtra()
    }
}
