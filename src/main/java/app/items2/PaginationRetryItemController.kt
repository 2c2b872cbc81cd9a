/*
 * Item controller for a pagination retry row. retryPagination publishes a retry on the shared
 * publisher with no payload, and the presenter is used only by the base.
 */
package app.items2

import app.events2.PaginationPublisher
import app.factories.news.PaginationErrorPresenter
import app.pagination.PaginationRetryItemData
import app.viewdata.items3.SimpleItemViewData
import com.sybezo.controller.items.BaseItemController

class PaginationRetryItemController(
    private val paginationRetryCommunicator: PaginationPublisher,
    errorItemPresenter: PaginationErrorPresenter
) : BaseItemController<PaginationRetryItemData, SimpleItemViewData, PaginationErrorPresenter>(errorItemPresenter) {

    /**
     * Publishes only the signal; which page to load is decided by the subscribers.
     */
    fun retryPagination() {
        paginationRetryCommunicator.publishRetry()
    }
}
