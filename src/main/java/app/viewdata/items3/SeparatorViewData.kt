/*
 * Wraps an AllStoriesItemData item in BaseItemViewData, adding no state.
 */
package app.viewdata.items3

import app.items3.AllStoriesItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SeparatorViewData : BaseItemViewData<AllStoriesItemData>()
