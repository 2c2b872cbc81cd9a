/*
 * Binds a PrimeMoresStoriesItemData item through the base view-data class and adds nothing.
 */
package app.viewdata.items3

import app.items3.PrimeMoresStoriesItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ErrorItemViewData : BaseItemViewData<PrimeMoresStoriesItemData>()
