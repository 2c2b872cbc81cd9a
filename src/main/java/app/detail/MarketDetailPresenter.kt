/*
 * Keeps the market detail screen's state and republishes it as Rx streams for a view to subscribe
 * to. setMarketData fills the screen in one call: it hides the error, shows the data and pushes
 * translations and items, then stores the analytics inputs and finally calls markAdsEligible on
 * the base view model. Progress, error and snackbar calls each push a single value onto their own
 * subject. Behavior subjects replay their latest value to late subscribers. The error, error-info
 * and snackbar subjects are publish subjects, so a view that subscribes after an emission misses
 * it.
 */
package app.detail

import analytics3.RenveLiaEventData
import app.analytics.MarketDetailAnalyticsData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.translations3.MarketDetailScreenTranslation
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Holds market detail state. translations, analyticsData, cdpAnalytics and renveLiaEventData are
 * lateinit and only set in setMarketData, so reading them or calling loadRenveLia earlier
 * throws.
 */
class MarketDetailPresenter : AdsDetailViewModel<DetailParams.Market>() {

    private lateinit var items: List<ViewItem>
    lateinit var translations: MarketDetailScreenTranslation
        private set
    /**
     * Starts as an empty array, so a subscriber gets an empty list before setMarketData runs.
     */
    private val articleItemsObservable = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    private val translationsObservable = BehaviorSubject.create<MarketDetailScreenTranslation>()
    private val progressVisibilityObservable = BehaviorSubject.create<Boolean>()
    private val screenDataVisibilityObservable = BehaviorSubject.create<Boolean>()
    /**
     * Publish subjects keep no value, so a view subscribing after showError or hideError sees only
     * later changes.
     */
    private val errorVisibilityObservable = PublishSubject.create<Boolean>()
    private val errorInfoObservable = PublishSubject.create<ErrorInfo>()
    private val snackBarMessageObservable = PublishSubject.create<String>()
    private val snackBarHideObservable = PublishSubject.create<Unit>()
    /**
     * Written only by setMarketData, from its cached argument; callers may also set it directly.
     */
    var isCached = false
    lateinit var analyticsData: MarketDetailAnalyticsData
        private set
    lateinit var cdpAnalytics: GRXAnalyticsData
        private set
    lateinit var renveLiaEventData: RenveLiaEventData
        private set

    fun getScreenPathInfo(): ScreenPathInfo {
        // Reads the path from the item held by the base view model.
        return item.path
    }

    fun getArticleItemsPublisher(): Observable<Array<ViewItem>> {
        return articleItemsObservable
    }

    fun getTranslationsPublisher(): Observable<MarketDetailScreenTranslation> {
        return translationsObservable
    }

    fun getProgressVisibilityPublisher(): Observable<Boolean> {
        return progressVisibilityObservable
    }

    fun getScreenDataVisibilityPublisher(): Observable<Boolean> {
        return screenDataVisibilityObservable
    }

    fun getErrorVisibilityPublisher(): Observable<Boolean> {
        return errorVisibilityObservable
    }

    fun getSnackBarMessagePublisher(): Observable<String> {
        return snackBarMessageObservable
    }

    fun getErrorInfoPublisher(): Observable<ErrorInfo> {
        return errorInfoObservable
    }

    fun showProgress() {
        progressVisibilityObservable.onNext(true)
    }

    fun hideProgress() {
        progressVisibilityObservable.onNext(false)
    }

    /**
     * Visibility is emitted before the ErrorInfo, so a view that reacts to visibility alone sees
     * the flag before it has error details.
     */
    fun showError(errorInfo: ErrorInfo) {
        errorVisibilityObservable.onNext(true)
        errorInfoObservable.onNext(errorInfo)
    }

    fun hideError() {
        errorVisibilityObservable.onNext(false)
    }

    /**
     * Replaces the click data first, then runs the base reset.
     */
    fun loadRenveLia() {
        renveLiaEventData = renveLiaEventData.resetClick()
        resetRenveLia()
    }

    fun showSnackBar(message: String) {
        snackBarMessageObservable.onNext(message)
    }

    fun hideSnackBar() {
        snackBarHideObservable.onNext(Unit)
    }

    fun getSnackBarHidePublisher(): Observable<Unit> {
        return snackBarHideObservable
    }

    /**
     * False until the first market data is set.
     */
    fun hasItems(): Boolean = this::items.isInitialized

    fun setMarketData(
        data: List<ViewItem>,
        translationData: MarketDetailScreenTranslation,
        cached: Boolean,
        analyticsData: MarketDetailAnalyticsData,
        renveLiaEventData: RenveLiaEventData,
        cdpAnalyticsData: GRXAnalyticsData
    ) {
        // Subjects call subscribers synchronously inside onNext, so these four emissions reach
        // subscribers before the fields below are assigned. On the first call, a subscriber that
        // reads translations or analyticsData while handling one of them throws.
        errorVisibilityObservable.onNext(false)
        screenDataVisibilityObservable.onNext(true)
        translationsObservable.onNext(translationData)
        // The list is copied into a new array for the stream, while items keeps the list itself.
        articleItemsObservable.onNext(data.toTypedArray())
        this.items = data
        this.analyticsData = analyticsData
        this.cdpAnalytics = cdpAnalyticsData
        this.isCached = cached
        this.translations = translationData
        this.renveLiaEventData = renveLiaEventData
        // Runs last, after every field the ads logic might read has been stored.
        markAdsEligible()
    }
}
