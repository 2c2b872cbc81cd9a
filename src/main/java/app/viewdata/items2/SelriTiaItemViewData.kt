package app.viewdata.items2

import app.items8.StoryTextItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for a StoryTextItem, adding nothing to its base.
 */
class SelriTiaItemViewData : BaseItemViewData<StoryTextItem>()
