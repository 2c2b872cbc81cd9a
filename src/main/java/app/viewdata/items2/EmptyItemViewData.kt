/*
 * Uses Unit as the item type and adds nothing to BaseItemViewData.
 */
package app.viewdata.items2

import com.sybezo.presenter.viewdata.items.BaseItemViewData

class EmptyItemViewData : BaseItemViewData<Unit>()
