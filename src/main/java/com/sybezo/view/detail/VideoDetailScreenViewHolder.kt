/*
 * Runs a video detail screen: a lazily inflated layout holding a vertical list, a loading bar, a
 * footer ad container and two view stubs, one for an error placeholder and one for a prime plug
 * nudge segment. onCreate builds the list from two VideoShowAdapter instances joined in a
 * ConcatAdapter, then subscribes to the controller's view model streams, and these subscriptions
 * are tied to the base class's disposables. Footer ads go from ad data to the controller, come
 * back as AdsState values that are rendered into contentLayout, and after refreshIntervalSeconds
 * trigger a new DFP request whose result arrives on the refresh stream. Screen states switch which
 * of the loading bar, item list and error placeholder is shown. segmentShown records that the
 * nudge segment was started, so that onResume can dismiss it and onDestroy can tear it down.
 */
package com.sybezo.view.detail

import app.adapter.VideoShowAdapter
import app.articleshow.AdsState
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HeaderTextsBinding
import app.databinding2.RecyclerProgressLayoutBinding
import app.databinding2.SegmentRelativeBinding
import com.sybezo.controller.detail.VideoDetailScreenController
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.ads.DfpSubtype
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.segment.controller.SegmentInfo
import app.ads.colombia.AdViewRenderer
import app.ads.colombia.AdResponseWrapper
import com.sybezo.view.ads.AdsThemeHelper
import com.sybezo.view.extensions.appPublisherPayload
import com.sybezo.view.extensions.isNimbusEnabled
import app.error.ErrorInfo
import app.view.factory2.ArticleShowViewHolderFactory
import io.reactivex.Observable
import io.reactivex.Scheduler
import app.items8.PrimePlugItem
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ralletec.StoryNudgeSegment
import app.inject.ColorIds
import app.inject.DrawableIds
import app.detail.factory2.ItemFocusScrollListener
import app.detail.factory2.smoothScrollWithSnap
import app.slider.ListingState
import app.factories.view.ThemeProviderImpl2
import theme.Theme
import io.reactivex.rxkotlin.addTo

/**
 * Every view model and controller call goes through the controller property below, so the holder
 * depends on baseController being a VideoDetailScreenController.
 */
class VideoDetailScreenViewHolder(
    context: Context,
    private val activity: AppCompatActivity,
    layoutInflater: LayoutInflater,
    private val articleItemsProvider: ArticleShowViewHolderFactory,
    private val idleStateScrollListener: ItemFocusScrollListener,
    private val storyNudgeSegment: StoryNudgeSegment,
    val themeProvider: ThemeProviderImpl2,
    private val mainThreadScheduler: Scheduler,
    private val mainDispatcher: CoroutineDispatcher,
    val parentView: ViewGroup?
) : BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated against parentView without attaching it. The first access creates it, and
     * createView returns its root.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RecyclerProgressLayoutBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * render() draws an ad response into a container and returns an Observable<String>, which is
     * passed to the controller as its video source.
     */
    private val adsViewHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AdViewRenderer(AdsThemeHelper(themeProvider))
    }

    /**
     * Stays null until stubOne is inflated and bindErrorLayout binds it, so every use goes through
     * a safe call.
     */
    private var errorBinding: HeaderTextsBinding? = null

    /**
     * Set in bindPrimePlugLayout when stubTwo inflates. It stays null if binding returns null.
     */
    private var primePlugBinding: SegmentRelativeBinding? = null

    /**
     * Becomes true only at the end of showPrimePlugSegment, after the nudge segment's onCreate and
     * onStart have run.
     */
    private var segmentShown = false

    /**
     * A Kotlin `as` cast, so it throws ClassCastException if a different controller type was
     * bound.
     */
    private val controller: VideoDetailScreenController
        get() = baseController as VideoDetailScreenController

    override fun onCreate() {
        super.onCreate()
        // The recycler view and its two adapters, which add their own item subscriptions, are
        // built before the remaining view model streams are observed.
        setupViews()
        observeViewModel()
    }

    override fun onDestroy() {
        // Detaching the adapter lets the list drop its view holders before the base class is
        // destroyed.
        binding.recyclerView.adapter = null
        if (segmentShown) {
            // The segment is destroyed only when the view model still has a primePlugItem. Any
            // exception from this is swallowed, and segmentShown is reset either way.
            try {
                controller.viewModel.primePlugItem?.let {
                    storyNudgeSegment.onDestroy()
                }
            } catch (e: Exception) {
            }
            segmentShown = false
        }
        super.onDestroy()
    }

    override fun onThemeChanged(theme: Theme) {
        binding.contentLayout.setBackgroundColor(theme.colors.backgroundColor())
    }

    override fun onResume() {
        super.onResume()
        resumeVideoList()
        if (segmentShown) {
            // Dismissed only when showPrimePlugSegment has actually started the segment.
            storyNudgeSegment.dismissNudge()
        }
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    private fun observeViewModel() {
        observeScreenState()
        observeErrorInfo()
        observePrimePlugItem()
        observeFooterAdData()
        observeFooterAdResponse()
        observeFooterAdRefresh()
        observeFooterAdVisibility()
        observeReloadData()
        observeAutoPlayNextVideo()
        observePlayVideoAtPosition()
        observeScrollDepth()
    }

    private fun observeErrorInfo() {
        // This stream has no observeOn(mainThreadScheduler), unlike the footer ad streams, so
        // showErrorInfo runs on whatever thread the view model emits on.
        controller.viewModel.observeErrorInfo()
            .subscribe { showErrorInfo(it) }
            .addTo(disposables)
    }

    private fun observeFooterAdData() {
        // The first collapsible DFP request is given the activity before the requests reach the
        // controller.
        controller.viewModel.observeFooterAdData()
            .subscribe { adsRequests ->
                controller.showFooterAds(markCollapsibleAdForRefresh(adsRequests))
            }
            .addTo(disposables)
    }

    private fun observeFooterAdRefresh() {
        observeFooterAdRefreshResponse(
            controller.viewModel
                .getAdsResponseRefreshPublisher()
                .observeOn(mainThreadScheduler)
                .hide()
        )
    }

    /**
     * Keeps only Loaded states and unwraps their responses. Interstitial responses are reported
     * before the enabled filter, so a disabled interstitial is still reported as a failure. Only
     * enabled responses are rendered, and the rendered source is passed to the controller.
     */
    private fun observeFooterAdRefreshResponse(adsResponses: Observable<AdsState>) {
        adsResponses
            .filter { it is AdsState.Loaded }
            .map { (it as AdsState.Loaded).response }
            .doOnNext { response ->
                if (adsViewHelper.isInterstitial(response)) {
                    reportAdResult(response)
                }
            }
            .filter { it.enabled }
            .doOnNext { response ->
                bindVideoSource(adsViewHelper.render(binding.contentLayout, response))
            }
            .subscribe()
            .addTo(disposables)
    }

    private fun observeFooterAdResponse() {
        // Each state switches the footer's visibility. Loaded responses are rendered at once, then
        // enabled ones go on to refreshFooterAd after the interval; with refreshIntervalSeconds at
        // 30, the refresh request goes out 30 s after rendering. The interval is read once, at
        // subscribe time. delay without a scheduler emits on RxJava's computation scheduler, so
        // refreshFooterAd does not run on the main thread.
        controller.viewModel.getFooterAdResponsePublisher()
            .observeOn(mainThreadScheduler)
            .doOnNext { response ->
                if (response is AdsState.Loaded) {
                    // The container is made visible before the ad is rendered into it.
                    binding.contentLayout.visibility = View.VISIBLE
                    bindVideoSource(adsViewHelper.render(binding.contentLayout, response.response))
                } else {
                    // Any state other than Loaded hides the footer.
                    binding.contentLayout.visibility = View.GONE
                }
            }
            .filter { it is AdsState.Loaded }
            .map { (it as AdsState.Loaded).response }
            .filter { it.enabled }
            .delay(controller.viewModel.refreshIntervalSeconds.toLong(), TimeUnit.SECONDS)
            .map { refreshFooterAd(it) }
            .hide()
            .subscribe()
            .addTo(disposables)
    }

    private fun observeFooterAdVisibility() {
        controller.viewModel.getFooterAdHideSubject()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // A hide event only sets the container to GONE. A later Loaded response makes it
                // visible again.
                binding.contentLayout.visibility = View.GONE
            }
            .addTo(disposables)
    }

    private fun observePlayVideoAtPosition() {
        controller.viewModel.observePlayVideoAtPosition()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // Scrolls, with snapping, to the position carried by the emission.
                binding.recyclerView.smoothScrollWithSnap(it)
            }
            .addTo(disposables)
    }

    private fun observePrimePlugItem() {
        // Each emission shows the plug. The full segment is set up only on the first inflation of
        // stubTwo (see showPrimePlug).
        addDisposable(
            controller.viewModel.observeShowPrimePlug()
                .subscribe {
                    showPrimePlug(it)
                },
            disposables
        )

        addDisposable(
            controller.viewModel
                .observeHidePrimePlug()
                .subscribe { hidePrimePlug() },
            disposables
        )

        // The subscription ignores every emission.
        addDisposable(
            controller.viewModel.observeRefreshPrimePlug()
                .subscribe {
                },
            disposables
        )
    }

    private fun bindVideoSource(videoSource: Observable<String>) {
        controller.setVideoSource(videoSource)
    }

    private fun createConcatAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Main items come first, and recommended items follow below them in the same list.
        return ConcatAdapter().apply {
            addAdapter(createVideoShowAdapter())
            addAdapter(createRecommendedVideoAdapter())
        }
    }

    private fun createRecommendedVideoAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val adapter = VideoShowAdapter(articleItemsProvider, lifecycle)
        controller.viewModel.observeRecommendedItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // The recommended list is replaced on each emission, without the autoplay start
                // that the main list triggers.
                adapter.setItems(it)
            }
            .addTo(disposables)
        return adapter
    }

    private fun observeReloadData() {
        controller.viewModel.getReloadDataPublisher()
            .subscribe {
                controller.reloadData()
            }
            .addTo(disposables)
    }

    private fun createVideoShowAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val adapter = VideoShowAdapter(articleItemsProvider, lifecycle)
        controller.viewModel.observeItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                adapter.setItems(it)
                // Every emission of the main items may restart playback focus, subject to the
                // checks in startPlayingFirstVideo.
                startPlayingFirstVideo()
            }
            .addTo(disposables)
        return adapter
    }

    private fun observeScreenState() {
        controller.viewModel.observeScreenState()
            .subscribe(
                {
                    handleScreenState(it)
                },
            )
            .addTo(disposables)
    }

    private fun scrollToTop() {
        // Focusing happens only for playable content and only while the prime plug is not visible.
        if (controller.viewModel.isPlayable() && !controller.isPrimePlugVisible()) {
            this.idleStateScrollListener.focusInitial(binding.recyclerView)
        }
    }

    private fun resetScrollPosition() {
        if (controller.viewModel.isPlayable() && !controller.isPrimePlugVisible()) {
            // Refocuses the current item with the flag set to true, under the same guard as
            // scrollToTop.
            this.idleStateScrollListener.updateFocus(binding.recyclerView, true)
        }
    }

    private fun observeScrollDepth() {
        idleStateScrollListener.getScrollPercentStream()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // Scroll percentages from the listener are forwarded to the controller on the main
                // thread.
                controller.setScrollDepth(it)
            }
            .addTo(disposables)
    }

    private fun extractDfpConfig(adRequests: Array<AdsInfo>?): AdConfig? {
        // Returns the adConfig of the first DfpAdsInfo in the array, or null when the array is
        // null or holds no DFP entry.
        return adRequests?.firstOrNull { it is DfpAdsInfo }?.let {
            (it as DfpAdsInfo).adConfig
        }
    }

    private fun extractDfpAdUnitId(adRequests: Array<AdsInfo>?): String? {
        // The first DFP entry's contentUrl is what the refresh request passes as contentUrl.
        return adRequests?.firstOrNull { it is DfpAdsInfo }?.let {
            (it as DfpAdsInfo).contentUrl
        }
    }

    // Requests a new footer ad when the DFP config of the current request allows refreshing.
    private fun refreshFooterAd(response: AdsResponse) {
        val adRequests = controller.viewModel.adConfig?.adInfos?.toTypedArray()
        val dfpAdConfig = extractDfpConfig(adRequests)

        // Needs both the flag on the response and a config with isToRefresh true. A null config
        // fails the `== true` check.
        if (adsViewHelper.isFlagSet(response) && dfpAdConfig?.isToRefresh == true) {
            val adModel = (response as AdResponseWrapper).adResponse.adModel
            // Builds one footer DFP request from the rendered ad's model, with its code suffixed,
            // so "abc" becomes "abc_REF", together with its params, publisher payload and Nimbus
            // flag.
            controller.requestAds(
                arrayOf(
                    DfpAdsInfo(
                        adCode = adModel.getCode() + "_REF",
                        adSlot = AdsResponse.AdSlot.FOOTER,
                        adConfig = dfpAdConfig,
                        contentUrl = extractDfpAdUnitId(adRequests),
                        propertyMap = adModel.getParams(),
                        apsAdCode = adModel.appPublisherPayload(),
                        isNimbusDynamicPricingEnabled = adModel.isNimbusEnabled()
                    )
                )
            )
        }
    }

    private fun resumeVideoList() {
        // With autoplay on, resuming refocuses the current item. Otherwise it resets focus through
        // updateFocus.
        if (controller.viewModel.isAutoPlayEnabled) {
            pauseVideoList()
        } else {
            resetScrollPosition()
        }
    }

    private fun pauseVideoList() {
        this.idleStateScrollListener.focusCurrent(binding.recyclerView)
    }

    private fun reportAdResult(response: AdsResponse) {
        val adModel = (response as AdResponseWrapper).adResponse.adModel
        // Success or failure is decided by the enabled flag, and both carry the ad code and the
        // slot name.
        if (response.enabled) {
            controller.reportAdSuccess(adModel.getCode(), response.adSlot.name)
        } else controller.reportAdFailure(adModel.getCode(), response.adSlot.name)
    }

    /**
     * Used for the Idle state: the list and the loading bar are hidden, and the error placeholder
     * stub is shown.
     */
    private fun showEmptyState() {
        binding.loadingBar.visibility = View.GONE
        binding.itemsLayout.visibility = View.GONE
        showAdPlaceholder()
    }

    private fun showLoadingState() {
        // Used for the Loaded state: only the loading bar is shown, while the error placeholder
        // and the prime plug are hidden.
        binding.loadingBar.visibility = View.VISIBLE
        binding.itemsLayout.visibility = View.GONE
        hideLoadingPlaceholder()
        hidePrimePlug()
    }

    private fun showErrorInfo(errorInfo: ErrorInfo) {
        errorBinding?.let {
            // The fourth text gets the oops title, the third the message and the first the try
            // again label, which is also the retry button. The second shows the error code with
            // language code 1.
            it.fourthText.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
            it.thirdText.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
            it.firstText.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
            it.secondText.setTextWithLanguage(
                "Error Code ${errorInfo.errorCode}",
                1
            )
        }
        // Colors are applied even when errorBinding is still null, in which case nothing changes.
        applyErrorColors()

        // Only network failures notify the controller. Every error type is reported by name.
        if (errorInfo.errorType == ErrorType.NETWORK_FAILURE) {
            controller.onNetworkFailure()
        }
        controller.reportError(errorInfo.errorType.name)
    }

    private fun showPrimePlugSegment(
        primePlugItem: PrimePlugItem,
        primePlugBinding: SegmentRelativeBinding
    ) {
        // Segment info is set before showNudge. The views are made visible and attached, then the
        // segment's onCreate and onStart run in that order before segmentShown is set.
        storyNudgeSegment.setSegmentInfo(
            SegmentInfo(0, null)
        )
        storyNudgeSegment.showNudge(primePlugItem)
        primePlugBinding.segmentView.visibility = View.VISIBLE
        primePlugBinding.segmentContainer.visibility = View.VISIBLE
        primePlugBinding.segmentView.setSegment(storyNudgeSegment)
        storyNudgeSegment.onCreate()
        storyNudgeSegment.onStart()
        segmentShown = true
    }

    private fun handleScreenState(it: ListingState?) {
        // Null and any other state leave the views unchanged.
        when (it) {
            is ListingState.Loaded -> showLoadingState()
            is ListingState.Idle -> showEmptyState()
            is ListingState.Failed -> showOfflineState()
            else -> {}
        }
    }

    private fun setPrimePlugClickListener() {
        primePlugBinding?.segmentContainer?.setOnClickListener {
        }
    }

    private fun hideLoadingPlaceholder() {
        // Once a data binding ViewStubProxy has inflated, its viewStub is null, so after inflation
        // only the error container is hidden.
        binding.stubOne.viewStub?.visibility = View.GONE
        errorBinding?.container?.visibility = View.GONE
    }

    private fun hidePrimePlug() {
        // Nothing happens until stubTwo has been inflated and bound.
        primePlugBinding?.let {
            it.segmentView.visibility = View.GONE
            it.segmentContainer.visibility = View.GONE
            binding.stubTwo.viewStub?.visibility = View.GONE
        }
    }

    private fun setErrorClickListener() {
        errorBinding?.firstText?.setOnClickListener {
            onRetryClick(it)
        }
    }

    private fun showAdPlaceholder() {
        // The inflate listener is set on every call but fires only on the first inflation. Making
        // a ViewStub visible already inflates it, which runs bindErrorLayout before the next line.
        binding.stubOne.apply {
            setOnInflateListener { stub, inflated ->
                bindErrorLayout(stub, inflated)
            }
            if (!isInflated) {
                viewStub?.visibility = View.VISIBLE
                errorBinding?.container?.visibility = View.VISIBLE
                viewStub?.inflate()
            } else {
                // Once inflated, the placeholder is only shown again and its retry click listener
                // is set again.
                viewStub?.visibility = View.VISIBLE
                errorBinding?.container?.visibility = View.VISIBLE
                setErrorClickListener()
            }
        }
    }

    private fun onRetryClick(view: View) {
        controller.reloadData()
    }

    private fun bindErrorLayout(viewStub: ViewStub, inflated: View) {
        inflated.run {
            // The !! throws if the inflated layout has no data binding.
            errorBinding = DataBindingUtil.bind(this)!!
            errorBinding!!.container.visibility = View.VISIBLE
            setErrorClickListener()
        }
    }

    private fun applyErrorColors() {
        errorBinding?.run {
            icon.setImageResource(DrawableIds.errorImage)
            firstText.setTextColor(ContextCompat.getColor(context, ColorIds.tryAgainText))
            firstText.setBackgroundColor(ContextCompat.getColor(context, ColorIds.tryAgainBackground))
            fourthText.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.errorText
                )
            )
            thirdText.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.errorText
                )
            )
            secondText.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.errorText
                )
            )
        }
    }

    private fun showOfflineState() {
        // Used for the Failed state: the item list stays visible and the error placeholder is
        // hidden.
        binding.loadingBar.visibility = View.GONE
        binding.itemsLayout.visibility = View.VISIBLE
        hideLoadingPlaceholder()
    }

    private fun showPrimePlug(primePlugItem: PrimePlugItem) {
        // Only the first inflation runs bindPrimePlugLayout with the item passed in. Later calls
        // just make the views visible again, so a newer primePlugItem is not bound to the segment.
        binding.stubTwo.apply {
            setOnInflateListener { stub, inflated ->
                bindPrimePlugLayout(primePlugItem, stub, inflated)
            }
            if (!isInflated) {
                viewStub?.visibility = View.VISIBLE
                viewStub?.inflate()
            } else {
                viewStub?.visibility = View.VISIBLE
                primePlugBinding?.segmentView?.visibility = View.VISIBLE
                primePlugBinding?.segmentContainer?.visibility = View.VISIBLE
                setPrimePlugClickListener()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = createConcatAdapter()
            // Screen size is initialised before the listener starts receiving scroll events.
            idleStateScrollListener.initScreenSize()
            this.addOnScrollListener(idleStateScrollListener)
        }
    }

    private fun bindPrimePlugLayout(primePlugItem: PrimePlugItem, viewStub: ViewStub, inflated: View) {
        // If bind returns null, bindPrimePlug does nothing and the segment is never shown.
        primePlugBinding = DataBindingUtil.bind(inflated)
        setPrimePlugClickListener()
        bindPrimePlug(primePlugItem)
    }

    private fun bindPrimePlug(primePlugItem: PrimePlugItem) {
        primePlugBinding?.let {
            showPrimePlugSegment(primePlugItem, it)
        }
    }

    private fun setupViews() {
        setupRecyclerView()
    }

    private fun startPlayingFirstVideo() {
        // Needs an available first video that is playable. scrollToTop runs 100 ms after the items
        // are set, in the lifecycle's coroutine scope on mainDispatcher, so it is cancelled along
        // with that scope.
        if (controller.viewModel.isFirstVideoAvailable() && controller.viewModel.isPlayable()) {
            lifecycle.coroutineScope.launch(mainDispatcher) {
                delay(100L)
                scrollToTop()
            }
        }
    }

    // Hands the activity to the first collapsible DFP request.
    private fun markCollapsibleAdForRefresh(adsRequests: Array<AdsInfo>?): Array<AdsInfo>? {
        // A null or empty array is returned unchanged.
        adsRequests ?: return adsRequests
        if (adsRequests.isEmpty()) return adsRequests
        // Only the first collapsible DFP entry is replaced, in place in the caller's array. For
        // [other, collapsible DFP, collapsible DFP], index 1 gets the activity and index 2 is left
        // as it was.
        val index = adsRequests.indexOfFirst {
            it is DfpAdsInfo && it.dfpSubType == DfpSubtype.COLLAPSIBLE
        }
        if (index != -1) {
            adsRequests[index] = (adsRequests[index] as DfpAdsInfo).copy(activityContext = activity)
        }
        return adsRequests
    }

    private fun observeAutoPlayNextVideo() {
        controller.viewModel.observeAutoPlayNextVideo()
            .observeOn(mainThreadScheduler)
            .subscribe {
                scrollToPlayingVideo()
            }
            .addTo(disposables)
    }

    private fun scrollToPlayingVideo() {
        if (controller.viewModel.isPlayable() && !controller.isPrimePlugVisible()) {
            // Moves focus to the next video under the same playable and no prime plug guard.
            this.idleStateScrollListener.focusNextVideo(binding.recyclerView)
        }
    }

    override fun onBackPressed(): Boolean {
        // In full screen, back exits full screen and consumes the event. Otherwise the base class
        // decides.
        if (controller.viewModel.isFullScreen()) {
            controller.exitFullScreen()
            return true
        }
        return super.onBackPressed()
    }
}
