/*
 * Holds the view-side state of an HTML detail page and pushes it to the screen through Rx subjects
 * exposed as read-only Observables. BehaviorSubjects replay their latest value to late
 * subscribers, while the PublishSubjects reach only those already subscribed. The prime webview
 * goes out once through primeWebViewSubject, and every later item goes through reloadSubject.
 * Prime plug updates are routed to the show, refresh or hide stream by the primePlugShown flag.
 * The url, the comment flag and the analytics config are plain fields that callers set and read
 * back through getters.
 */
package app.detail

import app.analytics.HtmlDetailAnalyticsData
import analytics3.RenveLiaEventData
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.PrimePlugDisplayStatus
import html.HtmlDetailState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import app.items8.PrimePlugDisplayData
import app.items8.PrimePlugItem
import app.items8.PrimeWebviewItem
import state.ViewResult

class HtmlDetailController : AdsDetailViewModel<DetailParams.HTML>() {

    var signalsData: RenveLiaEventData? = null
    /**
     * Set only by the first SHOW in updatePrimePlugStatus; later refreshes do not replace it.
     */
    var primePlugData: PrimePlugItem? = null
        private set
    /**
     * Turns true on the first SHOW, and nothing here sets it back. A HIDE therefore leaves it
     * true, and a later SHOW becomes a refresh.
     */
    private var primePlugShown: Boolean = false
    private var pageUrl: String = ""
    val url: String get() = pageUrl
    /**
     * Reading it before assignment throws, so check hasSuccessResponse first.
     */
    lateinit var successResponse: HtmlDetailState.Success
    var htmlConfig: HtmlDetailAnalyticsData? = null
        private set
    private var commentsEnabled: Boolean = false

    val isCommentsEnabled: Boolean get() = commentsEnabled

    private val showPrimePlugSubject = BehaviorSubject.create<PrimePlugItem>()
    private val hidePrimePlugSubject = BehaviorSubject.create<Boolean>()
    private val refreshPrimePlugSubject = PublishSubject.create<PrimePlugItem>()
    private val commentCountSubject = BehaviorSubject.create<Int>()
    private val primeWebViewSubject = BehaviorSubject.create<PrimeWebviewItem>()
    private val reloadSubject = PublishSubject.create<PrimeWebviewItem>()
    private val screenStatusSubject = BehaviorSubject.create<ViewResult>()
    private val errorMsgSubject = BehaviorSubject.create<String>()

    val commentCountObservable: Observable<Int> get() = commentCountSubject
    val errorMsg: Observable<String> get() = errorMsgSubject
    val hidePrimePlugObserver: Observable<Boolean> get() = hidePrimePlugSubject
    val primeWebViewPublisher: Observable<PrimeWebviewItem> get() = primeWebViewSubject
    val refreshPrimePlugObserver: Observable<PrimePlugItem> get() = refreshPrimePlugSubject
    val reloadPublisher: Observable<PrimeWebviewItem> get() = reloadSubject
    val screenStatusObservable: Observable<ViewResult> get() = screenStatusSubject
    val showPrimePlugObserver: Observable<PrimePlugItem> get() = showPrimePlugSubject

    fun setScreenStatus(status: ViewResult) {
        screenStatusSubject.onNext(status)
    }

    fun hasSuccessResponse(): Boolean {
        return this::successResponse.isInitialized
    }

    /**
     * A null value stays null. resetRenveLia runs in both cases.
     */
    public  fun refreshSignalsData() {
        signalsData = if (signalsData != null) signalsData!!.resetClick() else null
        resetRenveLia()
    }

    public  fun setUrl(url: String) {
        this.pageUrl = url
    }

    public fun buildHtmlConfig() {
        // The cast requires item to be DetailParams.HTML. params.url fills both of the last two
        // arguments.
        val params: DetailParams = item as DetailParams.HTML
        htmlConfig = HtmlDetailAnalyticsData(
            params.id,
            "html",
            params.contentStatus.name,
            params.path,
            params.headline,
            params.pubInfo,
            params.url,
            params.url
        )
    }

    public  fun emitCommentCount(i: Int) {
        commentCountSubject.onNext(i)
    }

    public  fun emitPrimeWebView(primeWebviewItem: PrimeWebviewItem) {
        // The BehaviorSubject keeps the first item and replays it to new subscribers. Once it
        // holds a value, every further item is sent as a reload instead, so the replayed value
        // stays the first one.
        if (!primeWebViewSubject.hasValue()) {
            primeWebViewSubject.onNext(primeWebviewItem)
        } else {
            reloadSubject.onNext(primeWebviewItem)
        }
    }

    public fun disableComments() {
        commentsEnabled = false
    }

    public  fun enableComments() {
        commentsEnabled = true
    }

    public  fun emitErrorMsg(it: String) {
        errorMsgSubject.onNext(it)
    }

    public  fun updatePrimePlugStatus(primePlugDisplayData: PrimePlugDisplayData, isHidden: Boolean) {
        // isHidden wins over the reported status. For example, status SHOW with isHidden true is
        // treated as HIDE.
        val status: PrimePlugDisplayStatus = when {
            isHidden -> PrimePlugDisplayStatus.HIDE
            else -> primePlugDisplayData.primePlugDisplayStatus
        }

        when (status) {
            PrimePlugDisplayStatus.SHOW -> {
                if (!primePlugShown) {
                    primePlugShown = true
                    primePlugData = primePlugDisplayData.primePlugItem
                    showPrimePlugSubject.onNext(primePlugDisplayData.primePlugItem)
                } else {
                    refreshPrimePlugSubject.onNext(primePlugDisplayData.primePlugItem)
                }
            }

            PrimePlugDisplayStatus.HIDE -> {
                // Hide and refresh are dropped unless a plug was shown first, so a HIDE before any
                // SHOW emits nothing.
                if (primePlugShown) {
                    hidePrimePlugSubject.onNext(true)
                }
            }

            PrimePlugDisplayStatus.REFRESH -> {
                if (primePlugShown) {
                    refreshPrimePlugSubject.onNext(primePlugDisplayData.primePlugItem)
                }
            }

            else -> {}
        }
    }
}
