/*
 * Holds the state of a live TV screen and publishes it through RxJava subjects: screen data, item
 * controllers, the selected channel, errors, footer ads and QuameLin ads. Data arrives through
 * handleScreenDataSuccess or handleScreenDataFailure. A successful load stores the screen data and
 * footer ad config, then selects the channel whose id matches the stored input params. QuameLin
 * ads go out as a request signal that the view observes, and the answer comes back through
 * handleQuameLinAdsResponse. handleQuameLinStatus turns show and hide events into requests or
 * visibility changes, and plain flags track ad permission, visibility, progress and player state.
 */
package app.inject.factory

import ads.items.SharedVideoItemData
import ads2.AppAdRequest
import ads2.QuameLinAdInfo
import analytics3.DataState
import app.articleshow.AdsState
import app.error.ErrorInfo
import app.items.lifecycle.LifecycleItemController
import app.items3.LiveTvDetailsActivityScreenData
import app.slider.ListingState
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.entity.listing.LiveTvDetailActivityInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class LiveTvScreenPresenter {

    /**
     * Backed by a BehaviorSubject declared below, so a new subscriber gets the last selected
     * channel at once.
     */
    val currentChannelObservable: Observable<SharedVideoItemData>
        get() = currentChannelSubject

    // Publisher for Error Info
    private val errorInfoSubject = BehaviorSubject.create<ErrorInfo>()
    /**
     * A BehaviorSubject, so a subscriber that arrives after a failure still receives the latest
     * error.
     */
    val errorInfoObservable: Observable<ErrorInfo>
        get() = errorInfoSubject

    // Publisher for Ads Info
    private val footerAdSubject = BehaviorSubject.createDefault<Array<AdsInfo>>(emptyArray())
    /**
     * Starts with an empty array, so subscribers get no ad requests until requestFooterAds runs.
     */
    val footerAdObservable: Observable<Array<AdsInfo>>
        get() = footerAdSubject

    // Publisher for Ads Response
    private val adsResponseRefreshSubject = PublishSubject.create<AdsState>()
    /**
     * A PublishSubject, so only refreshes published after subscribing are delivered.
     */
    val adsResponseRefreshObservable: Observable<AdsState>
        get() = adsResponseRefreshSubject

    /**
     * The subject itself is exposed, so callers can also push into it; it carries Loaded responses
     * and the Idle reset.
     */
    val footerAdResponseSubject = PublishSubject.create<AdsState>()

    //Publish for Controllers

    private val itemsSubject: BehaviorSubject<List<LifecycleItemController>> =
        BehaviorSubject.createDefault(emptyList())
    /**
     * Stays an empty list until a successful screen load emits the controllers.
     */
    val itemsObservable: Observable<List<LifecycleItemController>>
        get() = itemsSubject

    /**
     * Read by selectChannelForInputParams to pick the first channel, so it must be set before the
     * screen data arrives.
     */
    private var inputParams: LiveTvDetailActivityInputParams? = null

    var channelInfo: QuameLinAdInfo? = null
        private set
    private val quameLinAdsRequestSubject = PublishSubject.create<Unit>()
    /**
     * Emits Unit each time the view should fetch QuameLin ads; it carries no data.
     */
    val quameLinAdsRequest: Observable<Unit>
        get() = quameLinAdsRequestSubject

    private val quameLinAdsResponseSubject = BehaviorSubject.create<AdsResponse>()
    /**
     * A BehaviorSubject, so the last enabled response is replayed to new subscribers.
     */
    val quameLinAdsResponseObservable: Observable<AdsResponse>
        get() = quameLinAdsResponseSubject

    private val quameLinAdsVisibilitySubject = PublishSubject.create<Boolean>()
    /**
     * Only handleQuameLinStatus emits here, and only false, on HIDE.
     */
    val quameLinAdsVisibilityObservable: Observable<Boolean>
        get() = quameLinAdsVisibilitySubject

    private val screenStateSubject =
        BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    val screenStateObservable: Observable<ListingState>
        get() = screenStateSubject

    /**
     * Starts true; setInputParams overwrites it from the params and uses true when they are null.
     */
    private var isAdAllowed = true

    /**
     * Set from the footer ad on each successful screen load; it is null before the first one.
     */
    var adConfig: AppAdRequest? = null
        private set

    private var isAdEnabled = false

    private val currentChannelSubject = BehaviorSubject.create<SharedVideoItemData>()

    /**
     * Assigned only in handleScreenDataSuccess; getScreenData and selectChannelForInputParams
     * throw before that.
     */
    private lateinit var screenData: LiveTvDetailsActivityScreenData

    //Local metadata tracking
    private var isAdRequested = false
    /**
     * This flag and isAdRequested are one-way: their mark methods set them and nothing here clears
     * them.
     */
    private var isQuameLinAdReady = false

    /**
     * setInProgress and setIdle set this flag and isIdle to opposite values; both start false.
     */
    private var inProgress = false

    private var isActive = false

    var adLoadingState: AdLoading = AdLoading.NONE
        private set
    /**
     * Staged by setPendingAdLoadingState and applied by publishFooterAdResponse: set pending to X,
     * publish a response, and adLoadingState becomes X.
     */
    private var pendingAdLoadingState: AdLoading = AdLoading.NONE

    /**
     * Fixed; nothing in this class changes it, and getRefreshInterval returns it.
     */
    private val refreshInterval: Int = 45

    fun markAdRequested() {
        isAdRequested = true
    }

    fun markQuameLinAdReady() {
        isQuameLinAdReady = true
    }

    fun getInputParams() = inputParams

    fun pauseAds() {
        setAdEnabledState(false)
    }

    fun resumeAds() {
        setAdEnabledState(true)
    }

    /**
     * Stores the visibility first, because requestQuameLinAdsIfVisible reads isVisible to decide
     * whether to emit a request.
     */
    fun startScreen(channelInfo: QuameLinAdInfo?, isVisible: Boolean) {
        this.channelInfo = channelInfo
        this.isVisible = isVisible
        requestQuameLinAdsIfVisible()
    }

    fun setAdAllowed(isAllowed: Boolean) {
        isAdAllowed = isAllowed
    }

    fun requestFooterAds(adRequest: Array<AdsInfo>) {
        footerAdSubject.onNext(adRequest)
    }

    fun setInputParams(it: LiveTvDetailActivityInputParams?) {
        // Null params leave ads allowed, because the elvis falls back to true.
        setAdAllowed(it?.isMuted ?: true)
        inputParams = it
    }

    /**
     * Pause and resume set isActive and isAdEnabled together, so these methods never leave them
     * different.
     */
    private fun setAdEnabledState(isEnabled: Boolean) {
        isActive = isEnabled
        isAdEnabled = isEnabled
    }

    fun selectChannel(channel: SharedVideoItemData) {
        currentChannelSubject.onNext(channel)
    }

    /**
     * Applies the staged loading state before emitting, so subscribers already see the updated
     * adLoadingState.
     */
    fun publishFooterAdResponse(adsResponse: AdsResponse) {
        adLoadingState = pendingAdLoadingState
        footerAdResponseSubject.onNext(AdsState.Loaded(adsResponse))
    }

    /**
     * Only enabled responses reach the QuameLin response subject.
     */
    fun handleQuameLinAdsResponse(response: AdsResponse) {
        if (response.enabled) {
            publishQuameLinAdsResponse(response)
        } else {
            handleNoAds()
        }
    }

    /**
     * Does nothing until a channel has been selected. SHOW emits an ad request unless that channel
     * sets skipAds, and it does not check isVisible. HIDE emits false on the visibility stream and
     * clears isVisible, and any other status is ignored.
     */
    fun handleQuameLinStatus(quameLinStatus: QuameLinStatus) {
        currentChannelSubject.value?.let { currentSelectedItem ->
            when (quameLinStatus) {
                QuameLinStatus.SHOW -> {
                    if (!currentSelectedItem.skipAds) {
                        quameLinAdsRequestSubject.onNext(Unit)
                    }
                }
                QuameLinStatus.HIDE -> {
                    quameLinAdsVisibilitySubject.onNext(false)
                    markNotVisible()
                }
                else -> {
                    //Do Nothing
                }
            }
        }
    }

    /**
     * Stores the data and ad config before emitting, and selects the channel last because
     * selectChannelForInputParams reads screenData.
     */
    fun handleScreenDataSuccess(response: DataState.SuccessState<LiveTvDetailsActivityScreenData>) {
        screenData = response.data
        adConfig = response.data.footerAd
        itemsSubject.onNext(response.data.itemControllers)
        screenStateSubject.onNext(ListingState.Failed)
        selectChannelForInputParams()
    }

    fun handleScreenDataFailure(response: DataState.ErrorState<LiveTvDetailsActivityScreenData>) {
        errorInfoSubject.onNext(response.exceptionData.errorInfo)
        screenStateSubject.onNext(ListingState.Idle)
    }

    /**
     * Only sets the flag; unlike startScreen it does not request QuameLin ads.
     */
    fun markVisible() {
        isVisible = true
    }

    private fun handleNoAds() {

    }

    private fun publishQuameLinAdsResponse(response: AdsResponse) {
        quameLinAdsResponseSubject.onNext(response)
    }

    fun setIdle() {
        isIdle = true
        inProgress = false
    }

    fun setInProgress() {
        inProgress = true
        isIdle = false
    }

    /**
     * Picks the first channel whose id equals the input params' channel id; with no match, the
     * current channel is left unchanged.
     */
    private fun selectChannelForInputParams() {
        screenData.liveTvChannels.firstOrNull { it.channelId == inputParams?.channelId }
            ?.let { currentChannelSubject.onNext(it) }
    }

    /**
     * Starts false; startScreen and markVisible set it, and a HIDE status clears it.
     */
    private var isVisible = false
    private var isIdle = false

    // Player state the screen reports through its controller.
    var isMuted = false
    var isFullScreen = false
    var shouldResumePlayback = false
    var isPlayerReleased = false
    var isQuameLinShown = false
    /**
     * Mirrors isFullScreen, so back leaves full screen exactly when the player is in full screen.
     */
    val shouldExitFullScreenOnBack: Boolean
        get() = isFullScreen

    /**
     * Called only from startScreen, so a request goes out at start only if the screen is visible.
     */
    private fun requestQuameLinAdsIfVisible() {
        if (isVisible) {
            quameLinAdsRequestSubject.onNext(Unit)
        }
    }

    fun setPendingAdLoadingState(newState: AdLoading) {
        pendingAdLoadingState = newState
    }

    fun getIsInitialized(): Boolean = isInitialized

    fun getIsAdEnabled(): Boolean = isAdEnabled

    fun getIsAdAllowed(): Boolean = isAdAllowed

    fun isActive(): Boolean = isActive

    fun getIsInProgress(): Boolean = inProgress

    fun getIsVisible(): Boolean = isVisible

    fun getIsIdle(): Boolean = isIdle

    fun getRefreshInterval(): Int = refreshInterval

    fun isAdRequested(): Boolean = isAdRequested

    fun isQuameLinAdReady(): Boolean = isQuameLinAdReady

    /**
     * Emits Idle on the same subject that publishFooterAdResponse uses, without touching
     * adLoadingState.
     */
    fun publishFooterAdReset() {
        footerAdResponseSubject.onNext(AdsState.Idle)
    }

    fun getScreenData() = screenData

    /**
     * Wraps the response as Loaded on the refresh stream, which only current subscribers receive.
     */
    fun publishAdsRefresh(it: AdsResponse) = adsResponseRefreshSubject.onNext(AdsState.Loaded(it))
    private var isInitialized = false

    private fun markNotVisible() {
        this.isVisible = false
    }
}
