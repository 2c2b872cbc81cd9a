/*
 * Keeps the chosen points tab and a visibility flag for one item. Selecting a tab sends a signal
 * with no value, so observers read selectedTab after each signal.
 */
package app.factory.misc

import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import mypoints.MyPointsTabsItemData

class MyPointsTabItemViewData : BaseItemViewData<MyPointsTabsItemData>() {

    var selectedTab = MyPointsTabType.UNDEFINED
    var isVisible = true

    private val tabSelectedPublisher = io.reactivex.subjects.BehaviorSubject.create<Unit>()

    fun observeTabSelected(): io.reactivex.Observable<Unit> = tabSelectedPublisher

    fun selectTab(tabType: MyPointsTabType) {
        // Assigned before emitting, so observers already see the new tab when notified.
        selectedTab = tabType
        tabSelectedPublisher.onNext(Unit)
    }
}
