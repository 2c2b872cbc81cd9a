package app.viewdata.items2

import app.content.ClubbedReadAlsoStoryTextItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for a ClubbedReadAlsoStoryTextItem, adding nothing to its base.
 */
class ScorecardItemViewData : BaseItemViewData<ClubbedReadAlsoStoryTextItem>()
