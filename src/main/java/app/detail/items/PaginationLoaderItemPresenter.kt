/*
 * Pairs a pagination loader request with headline view data and adds no behavior.
 */
package app.detail.items

import app.items8.PaginationLoaderRequest
import app.viewdata.items2.HeadlineItemViewData

class PaginationLoaderItemPresenter(
    paginationLoaderItemViewData: HeadlineItemViewData
) : BaseItemPresenter<PaginationLoaderRequest, HeadlineItemViewData>(
    paginationLoaderItemViewData
)
