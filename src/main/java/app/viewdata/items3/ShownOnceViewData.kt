/*
 * Keeps a shown flag for a banner item that markShown sets and nothing here resets.
 */
package app.viewdata.items3

import app.items3.BannerItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ShownOnceViewData : BaseItemViewData<BannerItem>() {

    private var shown: Boolean = false

    fun getShown(): Boolean = shown

    fun markShown() {
        shown = true
    }
}
