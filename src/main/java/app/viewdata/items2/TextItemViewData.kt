/*
 * Binds a ReadAlsoItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.ReadAlsoItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TextItemViewData : BaseItemViewData<ReadAlsoItem>()
