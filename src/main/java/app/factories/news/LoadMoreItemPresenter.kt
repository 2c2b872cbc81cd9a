package app.factories.news

import app.detail.items.BaseItemPresenter
import app.pagination.PaginationLoaderItemData
import app.viewdata.items3.ToggleItemViewData

/**
 * Presenter of the pagination loader row; all behaviour comes from BaseItemPresenter.
 */
class LoadMoreItemPresenter(
    loadMoreItemViewData: ToggleItemViewData
) : BaseItemPresenter<PaginationLoaderItemData, ToggleItemViewData>(loadMoreItemViewData)
