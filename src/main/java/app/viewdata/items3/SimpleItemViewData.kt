/*
 * Wraps a PaginationRetryItemData item in BaseItemViewData, adding no state.
 */
package app.viewdata.items3

import app.pagination.PaginationRetryItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SimpleItemViewData : BaseItemViewData<PaginationRetryItemData>()
