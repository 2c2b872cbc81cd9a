/*
 * Item view data for a completed-match header that tracks whether it is expanded. It starts
 * collapsed, and expand and collapse simply overwrite the flag that isExpanded reads.
 */
package app.cricket.items

import norlelia.CricketScheduleCompletedMatchHeaderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ToggleItemViewData: BaseItemViewData<CricketScheduleCompletedMatchHeaderItem>() {
    private var _isExpanded = false

    fun isExpanded() = _isExpanded

    fun collapse() {
        _isExpanded = false
    }

    fun expand() {
        _isExpanded = true
    }
}
