/*
 * Holds view state for a ShareThisStoryItem with a one-way flag that starts false and that
 * markFlagged can only set to true.
 */
package app.viewdata.items2

import app.items8.ShareThisStoryItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class FlaggedItemViewData : BaseItemViewData<ShareThisStoryItem>() {
    private var flagged = false

    fun isFlagged(): Boolean {
        return flagged
    }

    fun markFlagged() {
        this.flagged = true
    }

}
