/*
 * Relays MyPoints tab selections: selectTab emits a MyPointsTabType through a PublishSubject. Only
 * subscribers already listening via getTabsChangePublisher see it, and earlier selections are not
 * replayed.
 */
package app.tabs

import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyPointsTabPublisher {

    private val tabsChangePublisher = PublishSubject.create<MyPointsTabType>()

    fun getTabsChangePublisher(): Observable<MyPointsTabType> {
        return tabsChangePublisher
    }

    fun selectTab(tabType: MyPointsTabType) {
        tabsChangePublisher.onNext(tabType)
    }
}
