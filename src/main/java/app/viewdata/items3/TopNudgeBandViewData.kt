/*
 * Holds a lateinit NudgeResult for a top nudge band item, which must be assigned before it is
 * read.
 */
package app.viewdata.items3

import app.items3.FakeToiPlusTopNudgeBandItemData
import app.nudge2.NudgeResult
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TopNudgeBandViewData : BaseItemViewData<FakeToiPlusTopNudgeBandItemData>() {
    lateinit var topNudgeBandDataResponse: NudgeResult
}
