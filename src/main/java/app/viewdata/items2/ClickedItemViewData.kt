/*
 * Keeps a clicked flag for a banner item; markClicked sets it, and nothing here clears it.
 */
package app.viewdata.items2

import app.items8.ToiPlusBannerInfoItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ClickedItemViewData : BaseItemViewData<ToiPlusBannerInfoItem>() {
    private var isClicked: Boolean = false

    fun isClicked(): Boolean {
        return isClicked
    }

    fun markClicked() {
        isClicked = true
    }
}
