/*
 * Binds a PrimeCrosswordItemData item through the base view-data class and adds nothing.
 */
package app.viewdata.items3

import app.slider.PrimeCrosswordItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class EmptyListItemViewData : BaseItemViewData<PrimeCrosswordItemData>()
