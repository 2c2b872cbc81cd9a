package app.viewdata.items2

import com.sybezo.entity.items.InlineWebviewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for an InlineWebviewItem, adding nothing to its base.
 */
class InlineWebviewItemViewData : BaseItemViewData<InlineWebviewItem>()
