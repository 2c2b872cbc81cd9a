package app.viewdata.items2

import app.items8.NextStoryItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data of the "next story" item at the end of an article; all state comes from
 * BaseItemViewData.
 */
class NextStoryItemViewData : BaseItemViewData<NextStoryItem>()
