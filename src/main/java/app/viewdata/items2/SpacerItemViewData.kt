package app.viewdata.items2

import app.items8.DraroNorVideoItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * No state beyond BaseItemViewData; typed to DraroNorVideoItem.
 */
class SpacerItemViewData : BaseItemViewData<DraroNorVideoItem>()
