/*
 * Emits tab selection changes for a TabHeaderItem: selectTab pushes true and deselectTab pushes
 * false.
 */
package app.viewdata.items2

import app.items8.TabHeaderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TabSelectItemViewData : BaseItemViewData<TabHeaderItem>() {

    /**
     * A PublishSubject, so the state is not replayed, and a view that subscribes late misses
     * earlier selections.
     */
    private val tabSelectStatePublisher = PublishSubject.create<Boolean>()

    val tabSelectState: Observable<Boolean>
        get() = tabSelectStatePublisher

    fun selectTab() {
        tabSelectStatePublisher.onNext(true)
    }

    fun deselectTab() {
        tabSelectStatePublisher.onNext(false)
    }
}
