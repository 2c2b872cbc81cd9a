package app.inject.factory

import app.items8.ToiPlusFaqHeadingItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ShownItemViewData : BaseItemViewData<ToiPlusFaqHeadingItem>() {

    private var shown: Boolean = false

    val isShown: Boolean
        get() = this.shown

    /**
     * One-way flag: nothing in this class sets shown back to false.
     */
    fun markShown() {
        this.shown = true
    }
}
