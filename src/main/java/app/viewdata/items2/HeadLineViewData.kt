/*
 * Binds a HeadLineItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.items8.HeadLineItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class HeadLineViewData : BaseItemViewData<HeadLineItem>()
