/*
 * Binds a PaginationRetryItemData to SimpleItemViewData and adds nothing beyond BaseItemPresenter.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.pagination.PaginationRetryItemData
import app.viewdata.items3.SimpleItemViewData

class PaginationErrorPresenter(
    paginationErrorItemViewData: SimpleItemViewData
) : BaseItemPresenter<PaginationRetryItemData, SimpleItemViewData>(paginationErrorItemViewData)
