package app.factory.misc

import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import mypoints.MyPointsTabsItemData

class MyPointsTabItemViewData : BaseItemViewData<MyPointsTabsItemData>() {

    var selectedTab = MyPointsTabType.UNDEFINED
    var isVisible = true

    private val tabSelectedPublisher = Gy.a_2.d1<Unit>()

    fun observeTabSelected(): jy.n_2<Unit> = tabSelectedPublisher

    /**
     * selectedTab is updated before the event fires, so observers that read it on Unit see the new
     * tab.
     */
    fun selectTab(tabType: MyPointsTabType) {
        selectedTab = tabType
        tabSelectedPublisher.onNext(Unit)
    }
}
