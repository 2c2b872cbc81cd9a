package app.viewdata.items2

import app.slider.RelatedStoryListItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Holds no state beyond BaseItemViewData for a RelatedStoryListItem.
 */
class RelatedStoryListViewData : BaseItemViewData<RelatedStoryListItem>()
