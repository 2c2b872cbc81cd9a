/*
 * Keeps a read flag for a big banner item; markRead sets it, and nothing here clears it.
 */
package app.viewdata.items2

import app.items8.ToiPlusBigBannerItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ReadItemViewData : BaseItemViewData<ToiPlusBigBannerItem>() {
    private var isRead: Boolean = false

    fun isRead(): Boolean {
        return isRead
    }

    fun markRead() {
        isRead = true
    }
}
