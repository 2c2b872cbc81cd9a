/*
 * Presenter for a movie story item that shows or hides the review tab header and publishes the
 * selected tab position.
 */
package app.detail.items

import app.items8.MovieStoryItem
import app.viewdata.items2.ReviewTabViewData

class MovieStoryItemPresenter(
    private val movieStoryItemViewData: ReviewTabViewData
) : BaseItemPresenter<MovieStoryItem, ReviewTabViewData>(movieStoryItemViewData) {

    /**
     * The header appears only when there are two or more reviews; null reviews or a single review
     * hide it.
     */
    fun showReviews() {
        viewData.item.reviews?.let {
            if (it.size > 1) {
                viewData.publishTabHeaderData(it)
                viewData.showTabHeader()
                return
            }
        }
        viewData.hideTabHeader()
    }

    fun setCurrentPage(pos: Int) {
        viewData.publishSelectedTabPos(pos)
    }
}
