/*
 * Holds the state of a paged screen: the list items, the current page index, a loading, loaded or
 * failed state, error and content flags, and footer ad updates. Callers push data in through
 * setScreenData and the mark and handle methods. The view reads the state back through the state
 * flow, the page-change flow and the footer ad observable. initialize and setScreenData must run
 * before anything reads params or the screen data, since both are lateinit.
 */
package app.inject.factory

import app.error.ErrorInfo
import app.model.di.CaltaLixParams
import app.galsavo.CaltaLixFooterAdUpdate
import app.galsavo.CaltaLixScreenData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.entities.CaltaLixScreenState
import com.sybezo.segment.controller.list.ArraySource
import factory.rn.ScreenInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.articleshow.AdsState

class CaltaLixScreenController {

    /**
     * Read-only view of the page-change stream; each value is the new index set by emitNextPage.
     */
    val currentIndexFlow: SharedFlow<Int>
            get() = pageChangeFlow

    lateinit var params: CaltaLixParams

    /**
     * Set only by setScreenData; getCaltaLixScreenData, isLastPage and shareVisible throw if read
     * before that.
     */
    private lateinit var caltaLixScreenData: CaltaLixScreenData


    /**
     * Assigned only by handleLoadFailure, so read it only once the state has become
     * LOADING_FAILED.
     */
    lateinit var errorInfo: ErrorInfo
        private set

    /**
     * Starts at 0 and only emitNextPage changes it; setScreenData does not reset it.
     */
    private var currentIndex = 0
    private var screenState = CaltaLixScreenState.IDLE

    val itemsSource = ArraySource<ScreenInjector>()

    //region Flows
    private val pageChangeChannel = MutableSharedFlow<Int>()
    /**
     * The backing flow has no replay or buffer, so emit suspends until every current collector
     * takes the value, and a value emitted with no collector is dropped.
     */
    private val pageChangeFlow: SharedFlow<Int> = pageChangeChannel.asSharedFlow()

    /**
     * A StateFlow skips a value equal to its current one, so setting the same state twice notifies
     * collectors once.
     */
    private val screenStateFlow = MutableStateFlow(CaltaLixScreenState.IDLE)
    private val screenStateObservable = screenStateFlow.asStateFlow()

    val screenStateObserver: StateFlow<CaltaLixScreenState>
        get() = screenStateObservable
    //endregion

    private val footerAdResponseSubject = PublishSubject.create<CaltaLixFooterAdUpdate>()
    /**
     * Backed by a PublishSubject: subscribers get only the updates published after they subscribe.
     */
    val footerAdResponseObservable: Observable<CaltaLixFooterAdUpdate>
        get() = footerAdResponseSubject

    /**
     * Both flags start false; once either mark method has run, exactly one of them is true.
     */
    var isContentReady = false
        private set
    var isErrorShown = false
        private set
    /**
     * Latched true by the first publishFooterAdResponse and never cleared here.
     */
    var isAdsLoaded = false
        private set

    fun initialize(params: CaltaLixParams) {
        this.params = params
    }

    fun setScreenData(data: CaltaLixScreenData) {
        itemsSource.setItems(data.content)
        caltaLixScreenData = data
    }

    fun markLoading() {
        setScreenState(CaltaLixScreenState.LOADING)
    }

    fun markLoaded() {
        setScreenState(CaltaLixScreenState.LOADED)
    }

    /**
     * Writes the field and the flow together so getScreenState and collectors agree.
     */
    private fun setScreenState(state: CaltaLixScreenState) {
        screenState = state
        screenStateFlow.value = state
    }

    fun getCaltaLixScreenData() = this.caltaLixScreenData

    fun markErrorShown() {
        isErrorShown = true
        isContentReady = false
    }

    fun markContentReady() {
        isErrorShown = false
        isContentReady = true
    }

    /**
     * Increments before emitting, so the first call emits 1 and page 0 is never emitted.
     */
    suspend fun emitNextPage() {
        currentIndex += 1
        pageChangeChannel.emit(currentIndex)
    }

    /**
     * With 5 items, index 4 gives true and index 5 gives false.
     */
    fun isLastPage(): Boolean {
        return getCaltaLixScreenData().content.size - 1 == currentIndex
    }

    /**
     * The error is stored before the state changes, so it is already set when LOADING_FAILED is
     * observed.
     */
    fun handleLoadFailure(exception: DataLoadException) {
        errorInfo = exception.errorInfo
        setScreenState(CaltaLixScreenState.LOADING_FAILED)
    }

    fun getCurrentIndex(): Int = currentIndex

    /**
     * The share icon shows on the quiz's last page, where the result can be shared.
     */
    val shareVisible: Boolean
        get() = isLastPage()

    fun getScreenState(): CaltaLixScreenState = screenState

    /**
     * Emits a Loaded update on every call, even when ads were already loaded.
     */
    fun publishFooterAdResponse(hasGoogleAds: Boolean, adsResponse: AdsResponse) {
        if (!isAdsLoaded) {
            isAdsLoaded = true
        }
        footerAdResponseSubject.onNext(CaltaLixFooterAdUpdate(hasGoogleAds, AdsState.Loaded(adsResponse)))
    }
}
