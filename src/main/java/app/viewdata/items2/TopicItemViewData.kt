package app.viewdata.items2

import app.draronor.model.DraroNorTextItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * No state beyond BaseItemViewData; typed to DraroNorTextItem.
 */
class TopicItemViewData : BaseItemViewData<DraroNorTextItem>()
