/*
 * Holds a screen's view state and publishes it as RxJava streams. Screen state, error info, tab
 * switches and rating pop-up requests each go through their own subject, and each is exposed only
 * as an Observable, so callers can listen but not emit. loadTranslations stores the screen data
 * and hands its items to the ArraySource that getSource returns.
 */
package redemption.base

import app.error.ErrorInfo
import app.slider.ListingState
import app.beltelio.DorsaRelItem
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.presenter.entities.dorsarel.DorsaRelInputParams
import com.sybezo.segment.controller.list.ArraySource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import dorsaRel.DorsaRelScreenData
import dorsaRel.DorsaRelScreenTranslations

class DorsaRelPresenter {
    var isStarted = false
        private set
    var isFinished = false
    lateinit var translations: DorsaRelScreenTranslations
        private set
    private val source: ArraySource<DorsaRelItem> = ArraySource<DorsaRelItem>()

    /**
     * A BehaviorSubject replays its latest value, so a view that subscribes late still gets the
     * current state. That state is Idle until something else is emitted.
     */
    private val screenStatePublisher: BehaviorSubject<ListingState> =  BehaviorSubject.createDefault(ListingState.Idle)
    private val errorInfoPublisher: BehaviorSubject<ErrorInfo> = BehaviorSubject.create()
    /**
     * PublishSubject keeps nothing, so a tab switch or pop-up request emitted before anyone
     * subscribes is lost.
     */
    private val tabSwitchPublisher: PublishSubject<DorsaRelSectionType> = PublishSubject.create()
    private val ratingPopUpVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    lateinit var params: DorsaRelInputParams

    private fun emitScreenState(state: ListingState){
        screenStatePublisher.onNext(state)
    }

    fun clearSource(){
        source.clear()
    }

    fun getSource(): ArraySource<DorsaRelItem> = source

    fun getScreenState(): Observable<ListingState> = this.screenStatePublisher

    fun getTabSwitch(): Observable<DorsaRelSectionType> = this.tabSwitchPublisher

    fun getErrorInfoStream(): Observable<ErrorInfo> = this.errorInfoPublisher

    fun getRatingPopUpVisibility(): Observable<Boolean> = this.ratingPopUpVisibilityPublisher

    fun showError(errorInfo: ErrorInfo){
       // Failed is emitted before the error itself, so state subscribers react before the error
       // info arrives.
       emitScreenState(ListingState.Failed)
       errorInfoPublisher.onNext(errorInfo)
    }

    fun loadTranslations(data: DorsaRelScreenData){
        // translations is lateinit, so it must be assigned before Loaded goes out, or a subscriber
        // reading it on Loaded would throw. Subjects deliver on the caller's thread unless
        // re-scheduled, so Loaded observers run before the items are replaced.
        translations = data.translations
        emitScreenState(ListingState.Loaded)
        source.replaceItems(data.items)
    }

    fun showLoading(){
        emitScreenState(ListingState.Loading)
    }

    fun markStarted(){
        this.isStarted = true
    }

    fun showRatingPopUp(){
        ratingPopUpVisibilityPublisher.onNext(true)
    }
    fun switchTab(type: DorsaRelSectionType) {
        tabSwitchPublisher.onNext(type)
    }
}
