/*
 * Binds a CityConfirmationItemData item through the base view-data class and adds nothing.
 */
package app.viewdata.items3

import app.items3.CityConfirmationItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SimpleItemViewData2 : BaseItemViewData<CityConfirmationItemData>()
