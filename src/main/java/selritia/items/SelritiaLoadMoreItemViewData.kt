/*
 * Load-more view data whose loadMoreState starts at INITIAL and is freely writable by callers.
 */
package selritia.items

import com.sybezo.presenter.entities.selritia.items.LoadMoreState
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norrirel.SelriTiaLoadMoreItem

class SelritiaLoadMoreItemViewData : BaseItemViewData<SelriTiaLoadMoreItem>() {
	var loadMoreState = LoadMoreState.INITIAL
}
