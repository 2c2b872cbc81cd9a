/*
 * Extends the listing presenter for a tabbed screen whose sections live in an ArraySource rather
 * than the base item stream. setTabData stores the data, emits a screen state and replaces the
 * source's items. Errors set the state to Idle first, and triggerTabRefresh emits to subscribers
 * present at that moment.
 */
package app.listing.presenter2

import app.error.ErrorInfo
import app.selritia.presenter.SelriTiaItemBase
import app.fenvira.SelriTiaTabbedScreenData
import app.slider.ListingState
import com.sybezo.segment.controller.list.ArraySource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class SelriTiaTabbedPresenter : ListingPresenter() {
    /**
     * clearItems and setTabData both act on this one source.
     */
    val itemSource = ArraySource<SelriTiaItemBase>()
    var tabData: SelriTiaTabbedScreenData? = null
        private set

    private val screenStateSubject = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val errorInfoSubject = BehaviorSubject.create<ErrorInfo>()
    private val tabRefreshSubject = PublishSubject.create<Unit>()

    fun clearItems() {
        itemSource.clear()
    }

    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoSubject

    fun observeScreenState(): Observable<ListingState> = screenStateSubject

    fun observeTabRefresh(): Observable<Unit> = tabRefreshSubject

    fun triggerTabRefresh() {
        tabRefreshSubject.onNext(Unit)
    }

    fun setErrorInfo(errorInfo: ErrorInfo) {
        setScreenState(ListingState.Idle)
        errorInfoSubject.onNext(errorInfo)
    }

    fun setTabData(data: SelriTiaTabbedScreenData) {
        // The stored data and screen state change before the sections are set.
        tabData = data
        setScreenState(ListingState.Failed)
        itemSource.setItems(data.sections)
    }

    fun setScreenState(state: ListingState) {
        screenStateSubject.onNext(state)
    }
}
