package app.poll.items

import app.elections.ElectionHeaderData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Adds nothing to BaseItemViewData. It only fixes the item type to ElectionHeaderData.
 */
class SimpleItemViewData: BaseItemViewData<ElectionHeaderData>()
