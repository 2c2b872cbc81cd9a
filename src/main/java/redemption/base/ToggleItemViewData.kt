package redemption.base

import app.items8.LoadTPNudgeDataRequest
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Starts collapsed; expand and collapse just set the flag either way.
 */
class ToggleItemViewData : BaseItemViewData<LoadTPNudgeDataRequest>() {
    private var expanded = false
    fun isExpanded() = expanded
    fun collapse() {
        this.expanded = false
    }
    fun expand() {
        this.expanded = true
    }
    /**
     * Which of the two tabs is shown: my points, or the overview (the default).
     */
    private var myPointsShown = false
    fun isMyPointsShown() = myPointsShown
    fun showMyPoints() {
        this.myPointsShown = true
    }
    fun showOverview() {
        this.myPointsShown = false
    }
}
