/*
 * Holds the shared state of a listing screen: the params set by load, footer and ad flags, and Rx
 * subjects that carry ad responses, footer ads and bottom bar home clicks to observers. Callers
 * change flags through the mutators and read them through the is-prefixed getters. Both item and
 * primeStatusOnLoad are lateinit, so reading either before it is assigned throws.
 */
package app.listing3

import androidx.annotation.CallSuper
import app.articleshow.AdsState
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.user.profile.UserStatus
import ads2.AppAdRequest
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class BaseListingPresenter<T : ListingParams> {
    lateinit var item: T
    lateinit var primeStatusOnLoad: UserStatus
    /**
     * Stays at 45, because the private setter is never called in this class.
     */
    var adsRefreshInterval = 45
        private set
    /**
     * Copied from adLoadingState only when a footer ad response is emitted, so it holds the
     * loading mode that was set at that moment.
     */
    var currentAdLoading = AdLoading.NONE
        private set
    private var ready = false
    private var adsRefreshing = false
    private var loading = false
    private var error = false
    private var adsLoaded = false
    private var footerVisible = false
    private var footerAdsLoaded = false
    private var bottomBarVisible = false

    private var adsProvider: AppAdRequest? = null
    private var adLoadingState = AdLoading.NONE
    private var footerOverride = false

    private val adsResponseRefreshPublisher = PublishSubject.create<AdsState>()
    private val refreshPublisher = PublishSubject.create<Unit>()
    val footerAdResponsePublisher = PublishSubject.create<AdsState>()
    /**
     * Starts with an empty array, so a new subscriber at once gets the latest footer ads, or an
     * empty array if none were emitted.
     */
    private val footerAdPublisher = BehaviorSubject.createDefault(emptyArray<AdsInfo>())
    private val bottomBarHomeClickSubject = PublishSubject.create<Unit>()

    /**
     * One value drives both fields, so footerOverride and footerVisible are always equal after
     * show or hide.
     */
    private fun setFooterOverride(footerOverride: Boolean) {
        footerOverride.also { this.footerOverride = it }
            .also { this.footerVisible = it }
    }

    /**
     * Hook that load runs right after item is assigned. CallSuper requires overrides to call it.
     */
    @CallSuper
    open fun onLoad() {
    }

    fun setAdsProvider(adsProvider: AppAdRequest?) {
        this.adsProvider = adsProvider
    }

    fun setAdLoadingState(adLoading: AdLoading) {
        this.adLoadingState = adLoading
    }

    /**
     * Marks a footer load as in progress: loading is turned on, and error and adsLoaded are
     * cleared.
     */
    fun enableFooter() {
        loading = true
        error = false
        adsLoaded = false
    }

    /**
     * Ends loading and flags an error. adsLoaded keeps whatever value it had.
     */
    fun disableFooter() {
        loading = false
        error = true
    }

    fun emitFooterAds(adRequest: Array<AdsInfo>) {
        footerAdPublisher.onNext(adRequest)
    }

    /**
     * Assigns item before onLoad so overrides can read it. Reversing the order would throw, since
     * item is lateinit.
     */
    fun load(item: T) {
        this.item = item
        onLoad()
    }

    fun emitBottomBarHomeClick() {
        bottomBarHomeClickSubject.onNext(Unit)
    }

    fun getAdsProvider(): AppAdRequest? = adsProvider

    fun isFooterAdsLoaded() = footerAdsLoaded

    /**
     * Reports the bottom bar flag. Only setBottomBarVisible turns it on, and nothing here turns it
     * off.
     */
    fun isFooterAdsEnabled() = bottomBarVisible

    fun isReady() = ready

    fun isAdsRefreshing() = adsRefreshing

    fun isLoading() = loading

    fun isError() = error

    fun setReady(ready: Boolean) = run {
        this.ready = ready
    }

    fun setAdsLoaded() {
        footerAdsLoaded = true
    }

    fun setBottomBarVisible() {
        bottomBarVisible = true
    }

    fun showFooter() {
        setFooterOverride(true)
    }

    fun hideFooter() {
        setFooterOverride(false)
    }


    fun getBottomBarHomeClickObservable(): Observable<Unit> = bottomBarHomeClickSubject

    fun getFooterAdObservable(): Observable<Array<AdsInfo>> = footerAdPublisher

    fun getAdsResponseRefreshObservable(): Observable<AdsState> = adsResponseRefreshPublisher

    fun emitAdsResponseRefresh(it: AdsResponse) {
        adsResponseRefreshPublisher.onNext(AdsState.Loaded(it))
    }

    fun emitFooterAdResponse(it: AdsResponse) {
        // The loading state is captured before observers are notified, so they read a
        // currentAdLoading that matches this response.
        currentAdLoading = adLoadingState
        footerAdResponsePublisher.onNext(AdsState.Loaded(it))
    }

    /**
     * Idle on the same subject tells footer observers that the ad was dismissed.
     */
    fun emitFooterAdDismiss() {
        footerAdResponsePublisher.onNext(AdsState.Idle)
    }

    fun stopAdsRefreshing() {
        adsRefreshing = false
    }

    fun startAdsRefreshing() {
        adsRefreshing = true
    }
}
