/*
 * View data for a PSAuthorTimeItem with a mutable enabled flag that starts true and changes only
 * through setEnabled.
 */
package app.viewdata.items2

import app.items8.PSAuthorTimeItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ToggleItemViewData : BaseItemViewData<PSAuthorTimeItem>() {

    private var enabled: Boolean = true

    fun isEnabled(): Boolean {
        return this.enabled
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
