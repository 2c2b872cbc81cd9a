package app.viewdata.items3

import app.items3.FakePlusInlineNudgeItemData
import app.nudge2.InlineNudgeData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class NudgeDataViewData : BaseItemViewData<FakePlusInlineNudgeItemData>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var nudgeDataResponse: InlineNudgeData
}
