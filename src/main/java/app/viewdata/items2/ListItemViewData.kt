package app.viewdata.items2

import app.items8.InlineQuoteItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for an InlineQuoteItem, adding nothing to its base.
 */
class ListItemViewData : BaseItemViewData<InlineQuoteItem>()
