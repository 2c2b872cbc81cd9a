/*
 * Keeps a handled flag for an author banner item; markHandled sets it, and nothing here resets it.
 */
package app.viewdata.items2

import app.items8.ToiPlusAuthorBannerItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class HandledItemViewData : BaseItemViewData<ToiPlusAuthorBannerItem>() {
    private var isHandled: Boolean = false

    fun isHandled(): Boolean {
        return isHandled
    }

    fun markHandled() {
        isHandled = true
    }
}
