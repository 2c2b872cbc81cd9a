package app.detail.items

import app.items8.NextStoryPaginationItem
import app.viewdata.items2.PlaceholderViewDataF

/**
 * Adds nothing to the base presenter; the extra field holds the same view data.
 */
class NextStoryPaginationItemPresenter
constructor(nextStoryPaginationItemViewData: PlaceholderViewDataF) :
    BaseItemPresenter<NextStoryPaginationItem, PlaceholderViewDataF>(nextStoryPaginationItemViewData) {

    private val paginationViewData =
        nextStoryPaginationItemViewData
}
