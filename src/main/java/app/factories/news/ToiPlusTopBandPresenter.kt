package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.FakeToiPlusReminderNudgeItemData
import app.nudge2.ReminderNudgeDataResponse
import app.viewdata.items3.ReminderNudgeViewData
import dagger.Lazy

/**
 * Presenter of the subscription reminder band of a listing, over its view data; the listing router
 * stays lazy. Keeps the loaded reminder in its view data.
 */
class ToiPlusTopBandPresenter(
    private val reminderNudgeViewData: ReminderNudgeViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<FakeToiPlusReminderNudgeItemData, ReminderNudgeViewData>(reminderNudgeViewData) {

    fun onNudgeData(data: ReminderNudgeDataResponse) {
        reminderNudgeViewData.reminderNudgeDataResponse = data
    }
}
