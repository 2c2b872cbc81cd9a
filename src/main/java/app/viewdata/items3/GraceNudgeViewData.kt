/*
 * Publishes the child view items of a grace or renewal nudge as an array on a BehaviorSubject,
 * which replays the latest list to late subscribers.
 */
package app.viewdata.items3

import app.items3.FakeToiPlusGraceOrRenewalNudgeItemData
import app.detail.items.ViewItem
import app.nudge2.GraceOrRenewalNudgeData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class GraceNudgeViewData : BaseItemViewData<FakeToiPlusGraceOrRenewalNudgeItemData>() {

    private val childItemPublisher: BehaviorSubject<Array<ViewItem>> = BehaviorSubject.create()

    fun getChildItemPublisher() : Observable<Array<ViewItem>> = childItemPublisher

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var graceOrRenewalNudgeData: GraceOrRenewalNudgeData

    fun publishChildItems(viewList: List<ViewItem>) {
        childItemPublisher.onNext(viewList.toTypedArray())
    }
}
