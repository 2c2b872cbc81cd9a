package app.poll.items

import elections.BaseElectionItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Adds nothing to BaseItemViewData. It only fixes the item type to BaseElectionItemData.
 */
class SimpleItemViewData: BaseItemViewData<BaseElectionItemData>()
