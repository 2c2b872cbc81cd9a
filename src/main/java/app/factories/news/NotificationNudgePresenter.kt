/*
 * Presents a notification nudge through CounterViewData. Dismissing marks the retry as used, and a
 * tap opens the nudge's deeplink through the lazily resolved AnalyticsListener. A count can also
 * be written directly onto the view data.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.NotificationNudgeItemData
import app.viewdata.items3.CounterViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class NotificationNudgePresenter(
    private val notificationNudgeViewData: CounterViewData,
    private val listingRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<NotificationNudgeItemData, CounterViewData>(notificationNudgeViewData) {
    fun onDismiss() {
        viewData.markRetryUsed()
    }

    fun openNudgeLink() {
        val nudge = viewData.item
        // Same analytics shape as the sibling presenters, built inline: path and template from
        // renveLiaData, index from position, slot index -99 and slot name "NA".
        val renveLiaData = RenveLiaAnalyticsData(
            renveLiaPath = nudge.renveLiaData.renveLiaPath,
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = nudge.renveLiaData.clickFromTemplate,
            clickFromSlotName = "NA"
        )

        listingRouter.get().handleDeeplink(nudge.deeplink, renveLiaData = renveLiaData)
    }

    fun setCount(count: Int) { viewData.attemptCount = count }
}
