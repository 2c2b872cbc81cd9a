/*
 * Carries a lateinit InlineNudgeData response, which must be assigned before any read.
 */
package app.viewdata.items3

import app.items3.FakeToiPlusInlineNudgeItemData
import app.nudge2.InlineNudgeData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class NudgeDataViewData : BaseItemViewData<FakeToiPlusInlineNudgeItemData>() {
    lateinit var nudgeDataResponse: InlineNudgeData
}
