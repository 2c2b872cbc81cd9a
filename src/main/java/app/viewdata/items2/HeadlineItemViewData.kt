package app.viewdata.items2

import app.items8.PaginationLoaderRequest
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for a PaginationLoaderRequest, adding nothing to its base.
 */
class HeadlineItemViewData : BaseItemViewData<PaginationLoaderRequest>()
