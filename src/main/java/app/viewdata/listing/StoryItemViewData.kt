/*
 * View data for an AlsoInThisAppItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.listing

import app.sectionlist.model.AlsoInThisAppItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class StoryItemViewData : BaseItemViewData<AlsoInThisAppItem>()
