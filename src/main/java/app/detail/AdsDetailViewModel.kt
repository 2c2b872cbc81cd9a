/*
 * Holds the ad state of one detail screen and shares it with observers through Rx subjects.
 * Boolean flags track the ad slot, eligibility, and which ad kinds have been shown, and the
 * is-allowed checks combine them. showAdSlot and resetAdState always change the slot flags as a
 * pair. Footer ad requests go into a BehaviorSubject, which replays the latest array to late
 * subscribers. Responses, reload requests and font-dialog requests go out through PublishSubjects,
 * which only reach subscribers attached when the emit happens.
 */
package app.detail

import ads2.AppAdRequest
import app.articleshow.AdsState
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.DetailParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class AdsDetailViewModel<T : DetailParams> {
    lateinit var item: T
    lateinit var renveLiaData: ArticleShowRenveLiaData
    var adConfig: AppAdRequest? = null
    var refreshIntervalSeconds = 45
    var refreshPending = false
    private var loadingInProgress = false
    var adRequested: Boolean = false

    /**
     * Copied into adLoading only by publishFooterAdResponse, so a change here takes effect with
     * the next loaded footer response, not immediately.
     */
    var pendingAdLoading: AdLoading = AdLoading.NONE

    var adLoading: AdLoading = AdLoading.NONE

    var adRefreshed = false

    var adsVisible = false

    var adSlotShowing = true

    protected var stickyAdShown = false

    var interstitialShown = false

    var adsEligible = false

    var adSlotHidden = false

    var adSlotReady = false

    var footerAdShown = false

    /**
     * Seeded with an empty array, so a subscriber attaching before any publishFooterAds call
     * receives an empty list first.
     */
    private val footerAdPublisher: BehaviorSubject<Array<AdsInfo>> =
        BehaviorSubject.createDefault(emptyArray())
    private val footerAdResponsePublisher: PublishSubject<AdsState> =
        PublishSubject.create()
    private val footerAdHideSubject: PublishSubject<Unit> = PublishSubject.create()
    private val reloadDataPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val fontChangeDialogPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val adsResponseRefreshPublisher: PublishSubject<AdsState> =
        PublishSubject.create()

    /**
     * Must run before item or renveLiaData is read, because both are lateinit and throw if read
     * unset.
     */
    fun initialize(item: T, renveLiaData: ArticleShowRenveLiaData) {
        this.item = item
        this.renveLiaData = renveLiaData
    }

    fun getFooterAdPublisher(): Observable<Array<AdsInfo>> {
        return footerAdPublisher
    }

    fun getAdsResponseRefreshPublisher(): Observable<AdsState> {
        return adsResponseRefreshPublisher
    }

    fun publishFooterAds(adRequest: Array<AdsInfo>) {
        footerAdPublisher.onNext(adRequest)
    }

    /**
     * Returns the subject itself rather than an Observable, so callers can also push AdsState
     * values into it.
     */
    fun getFooterAdResponsePublisher(): PublishSubject<AdsState> {
        return footerAdResponsePublisher
    }

    fun getFooterAdHideSubject(): PublishSubject<Unit> {
        return footerAdHideSubject
    }

    fun getReloadDataPublisher(): Observable<Unit> {
        return reloadDataPublisher
    }

    fun getFontChangeDialogPublisher(): Observable<Unit> {
        return fontChangeDialogPublisher
    }

    fun publishFooterAdResponse(adsResponse: AdsResponse) {
        // Runs before the emit, so subscribers that react to Loaded already see the updated
        // adLoading.
        adLoading = pendingAdLoading
        footerAdResponsePublisher.onNext(
            AdsState.Loaded(adsResponse)
        )
    }

    fun publishFooterAdEmpty() {
        // Emits Idle and leaves adLoading unchanged, unlike the loaded case.
        footerAdResponsePublisher.onNext(AdsState.Idle)
    }

    fun publishAdsResponseRefresh(adsResponse: AdsResponse) {
        adsResponseRefreshPublisher.onNext(AdsState.Loaded(adsResponse))
    }

    fun requestReloadData() {
        reloadDataPublisher.onNext(Unit)
    }

    fun requestFontChangeDialog() {
        fontChangeDialogPublisher.onNext(Unit)
    }

    fun clearFooterAdShown() {
        footerAdShown = false
    }

    /**
     * The two flags move in opposite directions: adSlotShowing becomes false while adSlotReady
     * becomes true. The readiness checks read only adSlotReady.
     */
    fun showAdSlot() {
        adSlotShowing = false
        adSlotReady = true
    }

    /**
     * Reverses showAdSlot and clears the sticky and interstitial shown flags so both can show
     * again. It does not touch adsEligible, footerAdShown or adRefreshed.
     */
    fun resetAdState() {
        adSlotShowing = true
        adSlotReady = false
        interstitialShown = false
        stickyAdShown = false
    }

    fun markAdsEligible() {
        adsEligible = true
    }

    fun resetRenveLia() {
        // Assigning a new instance also makes renveLiaData initialized, so reads after this call
        // do not throw even if initialize never ran.
        renveLiaData = ArticleShowRenveLiaData("")
    }

    fun isAdsReady(): Boolean {
        return adSlotReady && adsEligible
    }

    /**
     * For example, with adSlotReady and adsEligible both true, this returns true until
     * markStickyAdShown runs, and false after that until resetAdState clears the flag.
     */
    fun isStickyAllowed(): Boolean {
        return !stickyAdShown && adSlotReady && adsEligible
    }

    fun isInterstitialAllowed(): Boolean {
        return !interstitialShown && adSlotReady && adsEligible
    }

    /**
     * Lets callers test first, because reading item before initialize throws.
     */
    fun hasItem(): Boolean {
        return this::item.isInitialized
    }

    private fun updateAdsVisibility(show: Boolean) {
        // loadingInProgress always mirrors adsVisible, since this is the only place either one is
        // written.
        loadingInProgress = show
        adsVisible = show
    }

    fun hideAds() {
        updateAdsVisibility(false)
    }

    fun showAds() {
        updateAdsVisibility(true)
    }

    fun markStickyAdShown() {
        stickyAdShown = true
    }

    fun markInterstitialShown() {
        interstitialShown = true
    }

    fun markFooterAdShown() {
        footerAdShown = true
    }

    fun markAdRequested() {
        adRequested = true
    }

    fun markAdRefreshed() {
        adRefreshed = true
    }

    fun clearAdRefreshed() {
        adRefreshed = false
    }

}
