/*
 * Keeps HTML listing screen state for ListingParams.HTML and passes events through RxJava
 * subjects. The first web view item is published once and replayed, later items arrive as reloads,
 * and screen status, error messages and resume events each have their own stream. Screen data and
 * analytics sit in fields with private setters that change only through their update methods.
 */
package app.listing3

import analytics2.TimesAssistAnalyticsData
import app.items8.PrimeWebviewItem
import app.slider.ListingState
import com.sybezo.entity.listing.ListingParams
import html.HtmlDetailState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HtmlListingPresenter : BaseListingPresenter<ListingParams.HTML>() {


    /**
     * Toggled only by startLoading and stopLoading.
     */
    var loading2 = false
        private set
    /**
     * Holds the first item passed to requestReload and replays it to later subscribers.
     */
    private var primeWebViewSubject = BehaviorSubject.create<PrimeWebviewItem>()
    private var reloadSubject = PublishSubject.create<PrimeWebviewItem>()
    /**
     * Replays the most recent status to a view that subscribes after it was published.
     */
    private val screenStatusSubject = BehaviorSubject.create<ListingState>()
    private val onResumeSubject = PublishSubject.create<Unit>()

    private var errorVisible = false

    private var errorMessage: String? = null

    private val errorMsgSubject = BehaviorSubject.create<String>()

    var htmlScreenData: HtmlDetailState.ListingSuccess? = null
        private set

    var resumed = false
    var timesAssistAnalytics: TimesAssistAnalyticsData? = null
        private set

    fun updateHtmlScreenData(data: HtmlDetailState.ListingSuccess) {
        htmlScreenData = data
    }

    fun updateTimesAssistAnalytics(timesAssistAnalyticsData: TimesAssistAnalyticsData) {
        timesAssistAnalytics = timesAssistAnalyticsData
    }

    fun observeErrorMsg(): Observable<String> {
        return errorMsgSubject
    }

    fun observeOnResume(): Observable<Unit> {
        return onResumeSubject
    }

    fun setErrorState(errorState: Pair<Boolean, String?>) {
        errorVisible = errorState.first
        errorMessage = errorState.second
    }

    fun observeScreenStatus(): Observable<ListingState> {
        return screenStatusSubject
    }

    /**
     * The flag is set before emitting; nothing here sets it back to false.
     */
    fun onResume() {
        resumed = true
        onResumeSubject.onNext(Unit)
    }

    fun requestReload(primeWebviewItem: PrimeWebviewItem) {
        // hasValue is false until the first onNext, so the first request seeds the web view
        // instead of reloading.
        if (!primeWebViewSubject.hasValue()) {
            primeWebViewSubject.onNext(primeWebviewItem)
        } else {
            // Banner listings are not reloaded once the web view has been shown
            if (!item.source.equals("banner", true)) {
                reloadSubject.onNext(primeWebviewItem)
            }
        }
    }

    fun observePrimeWebView(): Observable<PrimeWebviewItem> {
        return primeWebViewSubject
    }

    fun observeReload(): Observable<PrimeWebviewItem> {
        return reloadSubject
    }

    fun stopLoading() {
        loading2 = false
    }

    fun startLoading() {
        loading2 = true
    }

    fun publishErrorMsg(msg: String) {
        errorMsgSubject.onNext(msg)
    }

    fun publishScreenStatus(status: ListingState) {
        screenStatusSubject.onNext(status)
    }
}
