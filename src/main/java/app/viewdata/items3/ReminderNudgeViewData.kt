/*
 * Holds a lateinit ReminderNudgeDataResponse for a reminder nudge item; reading it before
 * assignment throws.
 */
package app.viewdata.items3

import app.items3.FakeToiPlusReminderNudgeItemData
import app.nudge2.ReminderNudgeDataResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ReminderNudgeViewData : BaseItemViewData<FakeToiPlusReminderNudgeItemData>() {
    lateinit var reminderNudgeDataResponse: ReminderNudgeDataResponse
}
