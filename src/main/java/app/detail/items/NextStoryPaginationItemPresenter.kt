/*
 * Binds next-story pagination items to their NextStoryPaginationViewData. It adds no behaviour and
 * relies on the base presenter's forwarding methods.
 */
package app.detail.items

import app.items8.NextStoryPaginationItem
import app.viewdata.items2.NextStoryPaginationViewData

class NextStoryPaginationItemPresenter
constructor(nextStoryPaginationItemViewData: NextStoryPaginationViewData) :
    BaseItemPresenter<NextStoryPaginationItem, NextStoryPaginationViewData>(nextStoryPaginationItemViewData) {

    private val paginationViewData =
        nextStoryPaginationItemViewData
}
