/*
 * Allows a retry while the single retry is unused and attemptCount, which callers advance, stays
 * under item.maxCount; for example, 2 of 3 allows one.
 */
package app.viewdata.items3

import app.items3.NotificationNudgeItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class CounterViewData : BaseItemViewData<NotificationNudgeItemData>() {

    private var retryUsed: Boolean = false

    var attemptCount: Int = 0

    fun canRetry(): Boolean = retryUsed.not() &&
            attemptCount < item.maxCount

    fun markRetryUsed() {
        retryUsed = true
    }
}
