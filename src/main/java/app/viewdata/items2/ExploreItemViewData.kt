package app.viewdata.items2

import app.items3.CartoonViewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for a CartoonViewItem, adding nothing to its base.
 */
class ExploreItemViewData : BaseItemViewData<CartoonViewItem>()
