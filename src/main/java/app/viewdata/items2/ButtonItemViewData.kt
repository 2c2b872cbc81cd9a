/*
 * Binds a DisclaimerItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.DisclaimerItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ButtonItemViewData : BaseItemViewData<DisclaimerItem>()
