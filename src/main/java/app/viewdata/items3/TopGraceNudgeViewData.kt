/*
 * Holds a lateinit TopGraceOrRenewalNudgeDataResponse for a top grace or renewal nudge item;
 * reading it before assignment throws.
 */
package app.viewdata.items3

import app.items3.FakeToiPlusTopGraceOrRenewalNudgeItemData
import app.nudge2.TopGraceOrRenewalNudgeDataResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TopGraceNudgeViewData : BaseItemViewData<FakeToiPlusTopGraceOrRenewalNudgeItemData>() {
    lateinit var topGraceOrRenewalNudgeDataResponse: TopGraceOrRenewalNudgeDataResponse
}
