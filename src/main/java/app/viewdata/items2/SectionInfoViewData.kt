package app.viewdata.items2

import app.items8.SectionInfoItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Holds no state beyond what BaseItemViewData keeps for SectionInfoItem.
 */
class SectionInfoViewData : BaseItemViewData<SectionInfoItem>()
