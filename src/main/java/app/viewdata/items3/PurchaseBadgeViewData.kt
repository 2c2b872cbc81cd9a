/*
 * Relays purchase badge visibility for a child story item over a PublishSubject, so only
 * subscribers present when emitPurchaseBadgeVisible runs receive each value.
 */
package app.viewdata.items3

import app.items3.ToiPlusInlineNudgeChildStoryItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PurchaseBadgeViewData : BaseItemViewData<ToiPlusInlineNudgeChildStoryItemData>() {

    private val purchaseBadgeVisibilitySubject = PublishSubject.create<Boolean>()

    fun getPurchaseBadgeVisibilitySubject(): Observable<Boolean> = purchaseBadgeVisibilitySubject

    fun emitPurchaseBadgeVisible(visible: Boolean) {
        purchaseBadgeVisibilitySubject.onNext(visible)
    }

}
