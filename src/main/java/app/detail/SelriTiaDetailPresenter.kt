/*
 * Holds the SelriTia detail screen's state. It sends the loaded sections into itemSource for the
 * list and relays screen, slider, score-widget, follow and ad events as Rx streams. loadDetail is
 * the main entry: it stores the screen data, ad and slider settings and user status, and stamps
 * the analytics with the current click label. Most state is nullable until loading;
 * subscriptionData is lateinit, so the follow toggles throw if they run before loadDetail. The
 * score-widget data owns its match items and destroys them when it is replaced or cleared.
 */
package app.detail

import ads2.AppAdRequest
import analytics3.RenveLiaEventData
import app.affiliate.data.SliderItemParams
import app.renralin.CricketScoreWidgetScreenData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.privatra.SelriTiaSubscriptionData
import app.fenvira.SelriTiaDetailRefreshData
import app.fenvira.SelriTiaDetailScreenData
import app.segment.SegmentLifecycle
import app.slider.ListingState
import app.slider.ScreenState
import app.slider.SliderScreenData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.segment.controller.list.ArraySource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class SelriTiaDetailPresenter : AdsDetailViewModel<DetailParams.SelriTia>() {
    /**
     * Null until loadDetail; applyOnPlatformSource writes the click label into its analytics.
     */
    private var detailData: SelriTiaDetailScreenData? = null
    private var renraLinData: CricketScoreWidgetScreenData? = null
    lateinit var subscriptionData: SelriTiaSubscriptionData
        private set
    private var renveLiaEventData: RenveLiaEventData? = null
    private var extraData: AppAdRequest? = null
    private var userStatus: UserStatus? = null
    private var pageConfig: SliderItemParams? = null
    private var isLoading: Boolean = false
    private var isFollowEnabled: Boolean = false
    private var isSliderEnabled: Boolean = false
    /**
     * The label written into analytics as onPlatformSource; it defaults to "Click" until
     * setClickSource changes it.
     */
    private var eventLabel: String = "Click"

    /**
     * Holds the list sections; loadDetail replaces its contents and clearRenraLinData destroys it.
     */
    val itemSource = ArraySource<SegmentLifecycle>()

    /**
     * Seeded with Loaded, so subscribers get a state before any call.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    private val commentCountPublisher = BehaviorSubject.create<Int>()
    private val detailRefreshPublisher = PublishSubject.create<SelriTiaDetailRefreshData>()
    private val adsResponsePublisher = BehaviorSubject.create<AdsResponse>()
    val headerAdHideSubject = PublishSubject.create<Unit>()
    val widgetModeSubject = PublishSubject.create<Int>()
    val followButtonSubject = PublishSubject.create<Boolean>()
    private val renraLinDataPublisher = PublishSubject.create<CricketScoreWidgetScreenData>()
    private val renraLinDataStatePublisher = PublishSubject.create<ScreenState>()
    private val widgetRefreshSubject = PublishSubject.create<Unit>()
    private val enableFollowButtonClickPublisher = PublishSubject.create<Boolean>()

    //Slider--------------------
    private val sliderStatePublisher = BehaviorSubject.create<ListingState>()
    private val sliderItemPublisher = BehaviorSubject.createDefault<List<ViewItem>>(listOf())
    //Slider--------------------

    fun getAdsResponsePublisher(): Observable<AdsResponse> = adsResponsePublisher
    fun getScreenStatePublisher(): Observable<ListingState> = screenStatePublisher
    fun getSliderItemPublisher(): Observable<List<ViewItem>> = sliderItemPublisher
    fun getSliderStatePublisher(): Observable<ListingState> = sliderStatePublisher
    fun getErrorInfoPublisher(): Observable<ErrorInfo> = errorInfoPublisher
    fun getCommentCountPublisher(): Observable<Int> = commentCountPublisher
    fun getDetailRefreshPublisher(): Observable<SelriTiaDetailRefreshData> =
        detailRefreshPublisher

    fun getRenraLinDataPublisher(): Observable<CricketScoreWidgetScreenData> =
        renraLinDataPublisher

    fun getRenraLinDataStatePublisher(): Observable<ScreenState> =
        renraLinDataStatePublisher

    fun getEnableFollowButtonClickPublisher(): Observable<Boolean> =
        enableFollowButtonClickPublisher

    fun loadDetail(data: SelriTiaDetailScreenData) {
        detailData = data
        subscriptionData = data.selriTiaSubscriptionData
        screenStatePublisher.onNext(ListingState.Failed)
        itemSource.replaceItems(data.sections)
        adConfig = data.footerAd
        this.extraData = data.headerAd
        this.pageConfig = data.sliderInputParams
        refreshIntervalSeconds = data.footerAdRefreshInterval
        refreshPending = data.isFooterRefreshEnabled
        this.userStatus = data.userProfileResponse.userStatus
        renveLiaEventData = data.renveLiaEventData
        // Applying the label here covers a setClickSource call made before the data existed.
        applyOnPlatformSource(detailData)
    }

    fun refreshRenveLia() {
        // If no signals data was loaded, this stays null, but resetRenveLia still runs.
        renveLiaEventData = renveLiaEventData?.resetClick()
        resetRenveLia()
    }

    /**
     * Does nothing when there is no data or no analytics. Otherwise it mutates the stored
     * analytics object in place.
     */
    private fun applyOnPlatformSource(data: SelriTiaDetailScreenData?) {
        data?.analyticsData?.onPlatformSource = eventLabel
    }

    fun publishCommentCount(count: Int) {
        commentCountPublisher.onNext(count)
    }

    fun requestDetailRefresh(data: SelriTiaDetailRefreshData) {
        detailRefreshPublisher.onNext(data)
    }

    fun getDetailData(): SelriTiaDetailScreenData? = detailData

    fun emitScreenState(state: ListingState) {
        screenStatePublisher.onNext(state)
    }

    fun emitSliderState(state: ListingState) {
        this.isLoading = state == ListingState.Loaded
        sliderStatePublisher.onNext(state)
    }

    fun emitRenraLinIdle() {
        renraLinDataStatePublisher.onNext(ScreenState.Loading)
    }

    fun emitWidgetRefresh() {
        widgetRefreshSubject.onNext(Unit)
    }

    fun setClickSource(source: String) {
        this.eventLabel = source
        // Re-stamps already loaded data; if nothing is loaded yet, the label is kept for
        // loadDetail.
        applyOnPlatformSource(detailData)
    }

    fun publishSliderItems(sliderScreenData: SliderScreenData) {
        // An empty item list is ignored, so the previous slider items stay published.
        sliderScreenData.items.takeIf { it.isNotEmpty() }?.let { sliderItemPublisher.onNext(it) }
    }

    fun isLoading(): Boolean = isLoading

    fun getPageConfig(): SliderItemParams? = pageConfig
    fun getUserStatus(): UserStatus? = userStatus

    fun emitFollowButtonClick() {
        enableFollowButtonClickPublisher.onNext(true)
    }

    fun emitRenraLinLoading() {
        renraLinDataStatePublisher.onNext(ScreenState.Idle)
    }

    fun setRenraLinData(data: CricketScoreWidgetScreenData) {
        // The previous matches are destroyed before being replaced; on the first call renraLinData
        // is null and nothing runs.
        renraLinData?.matches?.forEach { it.onDestroy() }
        renraLinData = data
        renraLinDataPublisher.onNext(data)
        renraLinDataStatePublisher.onNext(ScreenState.Empty)
    }

    fun clearRenraLinData() {
        renraLinData?.matches?.forEach { it.onDestroy() }
        // Destroys the current matches and the section source but keeps the reference in
        // renraLinData.
        itemSource.destroy()
    }

    fun onAdsResponse(response: AdsResponse) {
        // Sets the base view model's adSlotHidden flag before forwarding the response.
        adSlotHidden = true
        adsResponsePublisher.onNext(response)
    }

    fun enableFollow() {
        // Widget mode 1 goes with following and mode 2 with not following, matching the
        // isFollowing codes.
        widgetModeSubject.onNext(1)
        followButtonSubject.onNext(true)
        setSubscriptionStatus(true)
    }

    fun getRenveLiaEventData(): RenveLiaEventData? = renveLiaEventData

    fun disableFollow() {
        widgetModeSubject.onNext(2)
        // Unlike enableFollow, this emits nothing on followButtonSubject.
        setSubscriptionStatus(false)
    }

    /**
     * Stores an updated copy, for example true gives isFollowing 1 and false gives 2; it throws if
     * loadDetail never set subscriptionData.
     */
    private fun setSubscriptionStatus(status: Boolean) {
        val data = subscriptionData
        subscriptionData = data.copy(isFollowing = if (status) 1 else 2)
    }

    fun getExtraData(): AppAdRequest? = extraData

    fun emitHeaderAdHide() {
        headerAdHideSubject.onNext(Unit)
    }

    fun markFollowEnabled() {
        // One-way: nothing in this class sets the flag back to false.
        isFollowEnabled = true
    }

    fun isFollowEnabled(): Boolean = isFollowEnabled

    fun showErrorScreen(errorInfo: ErrorInfo) {
        // The error subject is a behavior subject, so a view subscribing later still gets the last
        // error.
        emitScreenState(ListingState.Idle)
        errorInfoPublisher.onNext(errorInfo)
    }

    fun isSliderEnabled(): Boolean = isSliderEnabled
    fun setSliderEnabled(enabled: Boolean) {
        isSliderEnabled = enabled
    }
}
