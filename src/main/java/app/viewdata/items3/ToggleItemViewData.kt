/*
 * Adds a mutable enabled flag, false by default, to a pagination loader item.
 */
package app.viewdata.items3

import app.pagination.PaginationLoaderItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ToggleItemViewData : BaseItemViewData<PaginationLoaderItemData>() {

    var enabled : Boolean = false

}
