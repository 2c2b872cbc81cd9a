/*
 * Adds a one-way shown flag to a FAQ heading item, overriding the base isShown.
 */
package app.inject.factory

import app.items8.ToiPlusFaqHeadingItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ShownItemViewData : BaseItemViewData<ToiPlusFaqHeadingItem>() {

    private var shown: Boolean = false

    override fun isShown(): Boolean = this.shown

    fun markShown() {
        this.shown = true
    }
}
