/*
 * Keeps the state of a video detail screen for its view. Loaded items, recommended items and
 * footer ads go into BehaviorSubjects that replay to late subscribers. One-shot commands, such as
 * playing the next video, playing at a position or refreshing the prime plug, go through
 * PublishSubjects. setVideoData is the main entry: it pushes items and footer ads, fills the
 * inherited ad refresh fields and user status, and writes the click label into the data's
 * analytics. Fullscreen, playing, autoplay and prime plug visibility are plain flags that emit
 * nothing.
 */
package app.detail

import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.items8.PrimePlugItem
import app.slider.ListingState
import ads.items.RecommendVideoDetailScreenData
import ads.items.VideoDetailScreenData
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class VideoViewModel : AdsDetailViewModel<DetailParams.Video>() {
    private var autoPlayEnabled = false
    private var primePlugVisible = false
    var primePlugItem: PrimePlugItem? = null
        private set
    var userStatus: UserStatus? = null
        private set

    /**
     * Written into analyticsData.onPlatformSource both when the label changes and when new video
     * data is set, so the label reaches the analytics in either call order.
     */
    private var clickLabel = "Click"

    fun setClickLabel(clickLabel: String) {
        this.clickLabel = clickLabel
        // With no video data loaded yet nothing is written here; updateVideoData applies the
        // stored label later.
        videoData?.analyticsData?.onPlatformSource = this.clickLabel
    }

    var videoData: VideoDetailScreenData? = null
        private set

    fun setCurrentItem(item: PrimePlugItem) {
        primePlugItem = item
        showPrimePlugSubject.onNext(item)
    }

    /**
     * Only setPrimePlugVisible changes this; showing or hiding the plug through the subjects
     * leaves it as it was.
     */
    val isPrimePlugVisible: Boolean get() = primePlugVisible
    val isAutoPlayEnabled: Boolean get() = autoPlayEnabled
    var maxPosition: Int = 0
        private set

    /**
     * Starts at Loaded; showError moves it to Idle and showContent moves it back to Loaded.
     */
    private val screenStateSubject = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val errorInfoSubject = BehaviorSubject.create<ErrorInfo>()
    private val itemsSubject = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    private val recommendedItemsSubject = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    /**
     * Replays the last item set by setCurrentItem to new subscribers; hiding is signalled
     * separately, through the hide subject with true.
     */
    private val showPrimePlugSubject = BehaviorSubject.create<PrimePlugItem>()
    private val hidePrimePlugSubject = BehaviorSubject.create<Boolean>()
    private val refreshPrimePlugSubject = PublishSubject.create<PrimePlugItem>()
    private val autoPlayNextVideoSubject = PublishSubject.create<Unit>()
    private val playVideoAtPositionSubject = PublishSubject.create<Int>()

    fun autoPlayNextVideo() {
        autoPlayNextVideoSubject.onNext(Unit)
    }

    fun hidePrimePlug() {
        hidePrimePlugSubject.onNext(true)
    }

    fun observeAutoPlayNextVideo(): Observable<Unit> = autoPlayNextVideoSubject
    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoSubject
    fun observeHidePrimePlug(): Observable<Boolean> = hidePrimePlugSubject
    fun observePlayVideoAtPosition(): Observable<Int> = playVideoAtPositionSubject
    fun observeRecommendedItems(): Observable<Array<ViewItem>> = recommendedItemsSubject
    fun observeRefreshPrimePlug(): Observable<PrimePlugItem> = refreshPrimePlugSubject
    fun observeScreenState(): Observable<ListingState> = screenStateSubject
    fun observeShowPrimePlug(): Observable<PrimePlugItem> = showPrimePlugSubject
    fun observeItems(): Observable<Array<ViewItem>> = itemsSubject

    /**
     * The footer ad requests of the loaded video data, once it is set.
     */
    private val footerAdDataSubject = BehaviorSubject.create<Array<AdsInfo>>()
    fun observeFooterAdData(): Observable<Array<AdsInfo>> = footerAdDataSubject

    /**
     * False until setVideoData pushes a non-empty list, since the items subject starts with an
     * empty array.
     */
    fun isFirstVideoAvailable(): Boolean = itemsSubject.value?.isNotEmpty() == true

    private var fullScreen = false
    fun isFullScreen(): Boolean = fullScreen
    fun setFullScreen(enabled: Boolean) {
        fullScreen = enabled
    }

    fun showError(errorInfo: ErrorInfo) {
        emitScreenState(ListingState.Idle)
        errorInfoSubject.onNext(errorInfo)
    }

    fun setVideoData(data: VideoDetailScreenData) {
        videoData = data
        itemsSubject.onNext(data.items.toTypedArray())
        adConfig = data.footerAd
        // A null footerAd emits an empty array, so each setVideoData gives footer ad observers
        // exactly one value.
        footerAdDataSubject.onNext(data.footerAd?.let { it.adInfos.toTypedArray() } ?: emptyArray())
        refreshIntervalSeconds = data.footerAdRefreshInterval
        refreshPending = data.isFooterRefreshEnabled
        userStatus = data.userInfoWithStatus.userStatus
        // videoData is already set above; the effect of this call is copying clickLabel into the
        // new data's analytics.
        updateVideoData(videoData)
    }

    fun setRecommendedItems(data: RecommendVideoDetailScreenData) {
        recommendedItemsSubject.onNext(data.items.toTypedArray())
    }

    fun playVideoAtPosition(position: Int) {
        playVideoAtPositionSubject.onNext(position)
    }

    fun refreshPrimePlug(item: PrimePlugItem) {
        refreshPrimePlugSubject.onNext(item)
    }

    fun setPrimePlugVisible(visible: Boolean) {
        primePlugVisible = visible
    }

    fun emitScreenState(state: ListingState) {
        screenStateSubject.onNext(state)
    }

    /**
     * Set once the loaded video data is on screen; the list plays and takes focus only after it.
     */
    private var playable = false

    fun markPlayerReady() {
        playable = true
    }

    /**
     * Only markPlayerReady sets this flag, and no method here clears it.
     */
    fun isPlayable(): Boolean = playable

    var isPlaying: Boolean = false
        private set

    fun setPlaying(playing: Boolean) {
        isPlaying = playing
    }

    fun showContent() {
        emitScreenState(ListingState.Loaded)
    }

    fun setAutoPlayEnabled(enabled: Boolean) {
        autoPlayEnabled = enabled
    }

    fun updateMaxPosition(position: Int) {
        // maxPosition only grows: at 4, a position of 2 leaves it at 4 and a position of 7 sets it
        // to 7.
        if (position > maxPosition) maxPosition = position
    }

    private fun updateVideoData(data: VideoDetailScreenData?) {
        videoData = data
        data?.analyticsData?.onPlatformSource = clickLabel
    }
}
