/*
 * Hosts a live TV screen: a shared inline player above channel tabs, a channel item list and a
 * footer ad, driven by an injected controller and its presenter. onCreate reads JSON input params
 * into the controller, builds the list, then subscribes to presenter streams and to streams of the
 * player held in SharedInlinePlayerHolder. Presenter emissions set view visibility, the selected
 * tab and the playing channel, while tab clicks go back to the controller through selectChannel.
 * Footer ad responses are rendered, tracked and, after the presenter's refresh interval,
 * re-requested as a DFP refresh. Subscriptions live in two CompositeDisposables: one cleared on
 * every pause, one disposed on destroy.
 */
package com.sybezo.view

import app.adapter.VideoShowAdapter
import app.articleshow.AdsState
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.sybezo.controller.LiveTvDetailActivityController
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.DeviceOrientation
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.listing.LiveTvDetailActivityInputParams
import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import com.sybezo.presenter.viewdata.detail.VideoPlayerAction
import app.ads.colombia.AdViewRenderer
import app.ads.colombia.AdResponseWrapper
import com.sybezo.view.custom.ExtraSpaceLinearLayoutManager
import com.sybezo.view.custom.LiveTvChannelsTabsLayout
import com.sybezo.view.extensions.isRefreshSupported
import com.sybezo.view.extensions.refreshKey
import app.databinding2.HeaderTextsBinding
import app.databinding2.LiveTvChannelsBinding
import app.error.ErrorInfo
import javax.inject.Inject
import io.reactivex.Observable
import app.quamelin.QuameLinStatusMapper
import app.slider.ListingState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import factory.nudge.OrientationObserver
import app.parsing.ObjectSerializer
import app.listing.factory3.SharedInlinePlayerHolder
import app.factories.view.ThemeProvider
import app.rx.addTo
import app.items3.LiveTvDetailsActivityScreenData
import app.theme.ThemeProvider as ListPageTheme
import app.inject.setErrorText
import ads.items.SharedVideoItemData
import app.inject.factory.LiveTvScreenPresenter
import app.view.factory2.ListingViewHolderFactory
import java.util.concurrent.TimeUnit

class LiveTvDetailActivity : BaseActivity() {

    /**
     * Null until the stub in stubContainer is inflated; the inflate listener in inflateAdStub sets
     * it, and every use goes through a safe call.
     */
    private var binding: HeaderTextsBinding? = null

    /**
     * Holds subscriptions for the whole activity; disposed once in onDestroy, so anything added
     * after that is disposed at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds only the orientation subscription; cleared, not disposed, in onPause so onResume can
     * add a new one.
     */
    private val orientationDisposables = CompositeDisposable()

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * lookup uses this same instance.
     */
    private val viewBinding: LiveTvChannelsBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LiveTvChannelsBinding.inflate(layoutInflater)
    }

    /**
     * A dagger.Lazy, so the serializer is created only on the first get() in parseInputParams.
     */
    @Inject
    lateinit var parsingProcessor: dagger.Lazy<ObjectSerializer>

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var itemsViewProvider: ListingViewHolderFactory

    @Inject
    lateinit var controller: LiveTvDetailActivityController

    @Inject
    lateinit var adsViewHelper: AdViewRenderer

    @Inject
    lateinit var orientationChangeListener: OrientationObserver

    @Inject
    lateinit var mediaToQuameLinAdStatusInterActor: QuameLinStatusMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor()
        setContentView(viewBinding.root)

        val playerContainer = viewBinding.playerContainer
        // Runs 70 ms later on the main thread, after onCreate has returned. If sharedPlayer is
        // null then, nothing is attached and close clicks are never observed.
        playerContainer.postDelayed({
            attachPlayerToView(playerContainer)
        }, 70)
        applyThemeColors()
        // Input params go to the controller before controller.onCreate, and the adapter exists
        // before bindObservers subscribes to the presenter.
        parseInputParams()
        setupRecyclerView()
        controller.onCreate()
        bindObservers()
    }

    /**
     * Each player-side observer subscribes once here, through safe calls; if sharedPlayer is null
     * at this point, those streams stay unobserved for the activity's lifetime.
     */
    private fun bindObservers() {
        observeScreenState()
        observeErrorInfo()
        observePlayerState()
        observePlayerAdState()
        observeMuteState()
        observeFooterAds()
        observeAdResponse()
        observeAdRefreshRequests()
        observeQuameLinAds()
        observeQuameLinVisibility(controller.presenter)
    }

    /**
     * The same theme color is used for both the status bar and the navigation bar.
     */
    private fun applyStatusBarColor() {
        val color = themeProvider.theme.listPageTheme.getIntValues().statusBarColor
        window.statusBarColor = color
        window.navigationBarColor = color
    }

    /**
     * While the presenter reports shouldExitFullScreenOnBack, back leaves full screen instead of
     * closing the activity.
     */
    override fun onBackPressed() {
        if (controller.presenter.shouldExitFullScreenOnBack) {
            SharedInlinePlayerHolder.sharedPlayer?.playerView?.exitFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    private fun observePlayerState() {
        SharedInlinePlayerHolder.sharedPlayer?.playerView?.mediaStateObservable
            ?.subscribe { handlePlayerState(it) }
            ?.addTo(disposables)

    }

    override fun onStart() {
        super.onStart()
        controller.onStart()
    }

    /**
     * The player view is released before the controller is paused, and orientation events stop
     * until the next onResume.
     */
    override fun onPause() {
        SharedInlinePlayerHolder.sharedPlayer?.playerView?.release(true)
        orientationDisposables.clear()
        controller.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Playback is resumed only when the presenter asks for it; the orientation stream is then
        // observed again for this resumed period.
        if (controller.presenter.shouldResumePlayback)
            SharedInlinePlayerHolder.sharedPlayer?.performAction(VideoPlayerAction.PLAY)
        controller.onResume()
        observeOrientation()
    }

    override fun onStop() {
        controller.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Disposed first so that no presenter or player callback reaches the activity during the
        // teardown below.
        disposables.dispose()

        SharedInlinePlayerHolder.sharedPlayer?.let { player ->
            player.performAction(VideoPlayerAction.STOP)
            // The player is reattached to its previousParent, if it has one, before the holder is
            // cleared.
            player.previousParent?.let { root ->
                player.attachTo(root, this)
            }
            controller.setPlayerReleased(true)
            controller.onPlayerReleased()
        }
        // Cleared after the player is stopped and handed back; any later safe call on sharedPlayer
        // then does nothing.
        SharedInlinePlayerHolder.sharedPlayer = null
        controller.onDestroy()
        super.onDestroy()
    }

    /**
     * A missing INPUT_PARAMS extra leaves the controller without params. The JSON string is passed
     * to the serializer as UTF-8 bytes.
     */
    private fun parseInputParams() {
        intent.getStringExtra("INPUT_PARAMS")
            ?.let { paramsJson ->
                val params = parsingProcessor.get()
                    .fromBytes(
                        paramsJson.toByteArray(Charsets.UTF_8),
                        LiveTvDetailActivityInputParams::class.java
                    )
                controller.setInputParams(params.data)
            }
    }
    /**
     * The guard stops a tab that is already selected from being selected again. getTabAt returns
     * null for a position outside the tab count, so nothing is selected then.
     */
    private fun selectTab(activeVideoItemData: SharedVideoItemData) {
        val tabPosition = controller.getTabPosition(activeVideoItemData)
        if (viewBinding.tabLayout.selectedTabPosition != tabPosition) {
            val tab = viewBinding.tabLayout.getTabAt(tabPosition)
            tab?.select()
        }
    }

    /**
     * Called for each distinct current channel. It selects the tab, writes the title and caption,
     * and then switches the player.
     */
    private fun applyChannel(channel: SharedVideoItemData) {

        selectTab(channel)
        bindChannelInfo(channel)
        playChannelOnPlayer(channel)
    }

    private fun attachPlayerToView(playerContainer: FrameLayout) {
        SharedInlinePlayerHolder.sharedPlayer?.let { player ->
            player.attachTo(playerContainer, this)
                // Seeds the controller with the player's playing and muted flags as they are at
                // the moment of attaching.
                controller.setPlayerState(
                    player.videoInfo.isPlaying, player.videoInfo.isMuted
                )
        }
        observeCloseClicks()
    }

    /**
     * Each footer ad request from the presenter is passed to controller.loadFooterAd.
     */
    private fun observeFooterAds() {
        controller.presenter.footerAdObservable.subscribe { controller.loadFooterAd(it) }
            .addTo(disposables)
    }

    /**
     * The video is loaded and played only when its id differs from the channel's slikeId, so
     * reapplying the playing channel does not restart it.
     */
    private fun playChannelOnPlayer(channel: SharedVideoItemData) {
        SharedInlinePlayerHolder.sharedPlayer?.let { player ->
            if (player.videoInfo.id != channel.slikeId) {
                player.loadVideo(this, channel)
                player.performAction(VideoPlayerAction.PLAY)
            }
        }
    }

    /**
     * Emissions are moved to the main thread before rendering, and share() lets one upstream
     * subscription feed subscribeAdRefresh.
     */
    private fun observeAdRefreshRequests() {
        val adRefreshState = controller.presenter.adsResponseRefreshObservable
            .observeOn(AndroidSchedulers.mainThread())
            .share()
        subscribeAdRefresh(adRefreshState)

    }

    /**
     * Interstitial responses are tracked whether enabled or not; only enabled ones are rendered
     * into adContainer, and the event stream from render is bound through the controller.
     */
    private fun subscribeAdRefresh(adState: Observable<AdsState>) {
        adState
            .filter { subscriber -> subscriber is AdsState.Loaded }
            .map { it as AdsState.Loaded }.map { it.response }
            .doOnNext {
                if (adsViewHelper.isInterstitial(it)) reportAdRefresh(it)
            }
            .filter { it.enabled }
            .doOnNext {
                loadChannelStream(adsViewHelper.render(viewBinding.adContainer, it))
            }
            .subscribe()
            .addTo(disposables)
    }

    private fun reportAdRefresh(response: AdsResponse) {
        // Precondition: every response reaching here must be an AdResponseWrapper, or the cast
        // throws.
        response as AdResponseWrapper
        // An enabled response is tracked as a success, any other as a failure, each with the ad
        // model code and slot name.
        when {
            response.enabled -> controller.trackAdSuccess(response.adResponse.adModel.getCode(), response.adSlot.name)
            else -> controller.trackAdFailure(response.adResponse.adModel.getCode(), response.adSlot.name)
        }
    }

    private fun applyThemeColors() {
        val themeHolder = themeProvider.theme.listPageTheme
        with(viewBinding) {
            playerContainer.setBackgroundColor(themeHolder.getIntValues().backgroundColor)
            playerTitle.setTextColor(themeHolder.getIntValues().titleTextColor)
            playerDescription.setTextColor(themeHolder.getIntValues().descriptionTextColor)
            infoContainer.setBackgroundColor(themeHolder.getIntValues().infoBackgroundColor)
            closePlayerIcon.setImageResource(themeHolder.getDrawables().closeIcon)
        }
    }
    /**
     * Shows the inflated stub layout and hides the loader; the tab and player views keep their
     * current visibility.
     */
    private fun showEmptyState() {
        inflateAdStub()
        viewBinding.loader.visibility = View.GONE
    }

    /**
     * Tab building is posted, so tabs appear after this call returns; the stub layout is hidden
     * and the channel views are shown.
     */
    private fun showListingState() {
        setupTabs()
        hideAdContainer()
        viewBinding.loader.visibility = View.GONE
        viewBinding.tabLayout.visibility = View.VISIBLE
        viewBinding.infoContainer.visibility = View.VISIBLE
        viewBinding.channelDetails.visibility = View.VISIBLE
        viewBinding.closePlayerIcon.visibility = View.VISIBLE
        viewBinding.playerTitle.visibility = View.VISIBLE
        viewBinding.playerDescription.visibility = View.VISIBLE
        viewBinding.recyclerView.visibility = View.VISIBLE
    }

    private fun showError(errorInfo: ErrorInfo) {
        // The stub inflate listener runs during inflate, so binding is set by the time the block
        // below runs.
        if (binding == null) {
            inflateAdStub()
        }
        binding?.let {
            themeProvider.theme.listPageTheme
            applyThemeToViews()
            with(it) {
                fourthText.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
                thirdText.setErrorText(errorInfo)
                firstText.setTextWithLanguage(errorInfo.feedUrl, errorInfo.langCode)
                secondText.setTextWithLanguage("Error Code : ${errorInfo.errorCode}", errorInfo.langCode)
                // The saved-stories link is visible only for NETWORK_FAILURE, though its click
                // listener is set for every error.
                fifthText.visibility =
                    if (errorInfo.errorType == ErrorType.NETWORK_FAILURE) View.VISIBLE else View.GONE
                fifthText.setOnClickListener { controller.openSavedStories() }
                // applyThemeToViews has already set the error image; for network failures
                // showErrorRetry replaces it with the no-internet image.
                if (errorInfo.errorType == ErrorType.NETWORK_FAILURE) {
                    showErrorRetry(errorInfo)
                }
            }
        }
    }

    /**
     * Colors the stub views from the list page theme; it does nothing before the stub has been
     * inflated.
     */
    private fun applyThemeToViews() {
        binding?.let {
            val theme = themeProvider.theme.listPageTheme
            it.icon.setImageResource(theme.getDrawables().errorImage)
            it.firstText.setTextColor(theme.getIntValues().tryAgainTextColor)
            it.firstText.setBackgroundColor(theme.getIntValues().accentColor)
            it.fourthText.setTextColor(theme.getIntValues().errorTitleColor)
            it.thirdText.setTextColor(theme.getIntValues().errorTextColor)
            it.secondText.setTextColor(theme.getIntValues().errorTextColor)
            it.fifthText.setTextColor(theme.getIntValues().accentColor)
        }
    }

    private fun showErrorRetry(errorInfo: ErrorInfo) {
        binding?.let {
            with(it) {
                icon.setImageResource(themeProvider.theme.listPageTheme.getDrawables().noInternetImage)
                fifthText.setTextWithLanguage(errorInfo.readSavedStory, errorInfo.langCode)
                // ORing in UNDERLINE_TEXT_FLAG keeps existing paint flags, and repeat calls leave
                // the flags unchanged.
                fifthText.setPaintFlags(fifthText.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            }
        }
    }

    /**
     * Shows only the loader and hides the tabs, channel info and list; it sets the opposite
     * visibility of showListingState.
     */
    private fun showContent() {
        hideAdContainer()
        viewBinding.loader.visibility = View.VISIBLE
        viewBinding.tabLayout.visibility = View.GONE
        viewBinding.infoContainer.visibility = View.GONE
        viewBinding.channelDetails.visibility = View.GONE
        viewBinding.closePlayerIcon.visibility = View.GONE
        viewBinding.playerTitle.visibility = View.GONE
        viewBinding.playerDescription.visibility = View.GONE
        viewBinding.recyclerView.visibility = View.GONE
    }

    private fun setupTabs() {
        // Screen data is read once here; the tabs and the TabSelectionListener both use this
        // snapshot.
        val response = controller.presenter.getScreenData()
        val themeHolder = themeProvider.theme.listPageTheme
        viewBinding.tabLayout.apply {
            // Tabs are built in a post() call on the tab layout. The listener of an earlier setup is
            // removed and the new one added only after setupChannelTabs, so building the tabs does
            // not reach onTabSelected. The current-channel observer is subscribed last, so its
            // selectTab calls go through the listener.
            post {
                clearOnTabSelectedListeners()
                setupChannelTabs(
                    response.metaData.translations.appLangCode,
                    themeHolder,
                    response.liveTvChannels
                )
                addOnTabSelectedListener(TabSelectionListener(this, themeHolder, response))
                observeCurrentChannel()
            }
        }
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerView.apply {
            layoutManager = ExtraSpaceLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = createListingItemsAdapter()
        }
    }

    /**
     * The retry text on the stub layout calls controller.reload; it is rebound each time the stub
     * is shown.
     */
    private fun bindAdClick() {
        binding?.firstText?.setOnClickListener { controller.reload() }
    }

    private fun bindChannelInfo(show: SharedVideoItemData) {
        val npTranslations = controller.presenter.getScreenData().metaData.translations
        with(viewBinding) {
            playerTitle.setTextWithLanguage(show.channelName, npTranslations.appLangCode)
            playerDescription.setTextWithLanguage(show.caption, npTranslations.appLangCode)
            // channelDetails gets the same translated text whatever the channel.
            channelDetails.setTextWithLanguage(npTranslations.liveTvDetailsText, npTranslations.appLangCode)
        }
    }
    /**
     * Every emission of itemsObservable replaces the adapter's items with the array of each item's
     * controller.
     */
    private fun createListingItemsAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val adapter = VideoShowAdapter(itemsViewProvider,lifecycle)
        controller.presenter.itemsObservable.subscribe(
            { items ->
                adapter.setItems(items.map { it.controller }.toTypedArray())
            }
        ).addTo(disposables)
        return adapter
    }

    private fun selectChannel(channel: SharedVideoItemData) {
        controller.selectChannel(channel)
    }

    private fun observeOrientation() {
        orientationChangeListener.orientationStream
            .subscribe(::handleOrientation)
            .addTo(orientationDisposables)
    }

    /**
     * distinctUntilChanged drops a repeat of the current channel, so a selectTab call that leads
     * the presenter to emit the same channel again does not loop through applyChannel.
     */
    private fun observeCurrentChannel() {
        controller.presenter.currentChannelObservable
            .distinctUntilChanged()
            .subscribe(::applyChannel)
            .addTo(disposables)
    }

    private fun observeScreenState() {
        controller.presenter.screenStateObservable
            .subscribe(::handleScreenState)
            .addTo(disposables)
    }


    private fun observeErrorInfo() {
        controller.presenter.errorInfoObservable
            .subscribe(::showError)
            .addTo(disposables)
    }

    private fun startPlayback() {
        SharedInlinePlayerHolder.sharedPlayer?.setAutoPlay(true)
    }

    /**
     * Every media state is first mapped to a QuameLin status for the controller;
     * MEDIA_PLAYER_DECIDED then turns on autoplay and START reapplies the presenter's mute flag.
     */
    private fun handlePlayerState(state: SlikePlayerMediaState) {
        updatePlayerState(state)
        when (state) {
            SlikePlayerMediaState.MEDIA_PLAYER_DECIDED -> startPlayback()
            SlikePlayerMediaState.START -> restoreInlinePlayer()
            else -> Unit
        }
    }

    private fun handleScreenState(state: ListingState) {
        when (state) {
            is ListingState.Loaded, is ListingState.Loading -> {
                showContent()
            }
            is ListingState.Idle -> {
                showEmptyState()
            }
            is ListingState.Failed -> {
                showListingState()
            }
        }
    }

    /**
     * Each branch first checks isFullScreen. Landscape only enters full screen, and portrait
     * only leaves it.
     */
    private fun handleOrientation(orientation: DeviceOrientation) {
        when (orientation) {
            DeviceOrientation.LANDSCAPE -> pauseInlinePlayer()
            DeviceOrientation.PORTRAIT -> pauseInlineVideoIfShowing()
            else -> Unit
        }
    }

    private fun closeScreen() {
        finish()
    }

    /**
     * Reapplies the presenter's mute flag to the player controls.
     */
    private fun restoreInlinePlayer() {
        SharedInlinePlayerHolder.sharedPlayer?.playerView
            ?.setControlsMuted(controller.presenter.isMuted)
    }

    /**
     * Exits full screen only while the presenter reports full screen.
     */
    private fun pauseInlineVideoIfShowing() {
        if (controller.presenter.isFullScreen) {
            SharedInlinePlayerHolder.sharedPlayer?.playerView?.exitFullScreen()
        }
    }

    /**
     * Enters full screen only when the presenter does not already report full screen.
     */
    private fun pauseInlinePlayer() {
        if (!controller.presenter.isFullScreen)
            SharedInlinePlayerHolder.sharedPlayer?.playerView?.enterFullScreen()
    }

    /**
     * A close click on the shared player finishes the activity.
     */
    private fun observeCloseClicks() {
        SharedInlinePlayerHolder.sharedPlayer?.closeClicks?.subscribe {
            closeScreen()
        }?.addTo(disposables)
    }

    /**
     * Only enabled responses reach the player; the first one also triggers onQuameLinAdsReady.
     */
    private fun observeQuameLinAds() {
        controller.presenter.quameLinAdsResponseObservable
            .observeOn(AndroidSchedulers.mainThread())
            .map { it }
            .filter { it.enabled }
            .doOnNext {
                SharedInlinePlayerHolder.sharedPlayer?.setQuameLinAdResponse(it)
                onQuameLinAdsReady()
            }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * The mapper turns a player media state into the status passed to the controller.
     */
    private fun updatePlayerState(state: SlikePlayerMediaState) {
        controller.updateQuameLinAdStatus(mediaToQuameLinAdStatusInterActor.toQuameLinStatus(state))
    }

    private fun observePlayerAdState() {
        SharedInlinePlayerHolder.sharedPlayer?.playerView?.adStateObservable?.subscribe {
            controller.onPlayerAdStateChanged(it)
        }?.addTo(disposables)
    }

    /**
     * Each mute change from the player view is passed to the controller.
     */
    private fun observeMuteState() {
        SharedInlinePlayerHolder.sharedPlayer?.playerView?.muteStateObservable?.subscribe { isMuted ->
            controller.onMuteStateChanged(isMuted)
        }?.addTo(disposables)
    }

    private fun onQuameLinAdsReady() {
        // The L-band is shown at most once while isQuameLinShown stays true, even if more enabled
        // responses arrive.
        if (controller.presenter.isQuameLinShown.not()) {
            SharedInlinePlayerHolder.sharedPlayer?.showQuameLin()
            controller.onQuameLinShown()

        }
    }

    /**
     * Only a false value acts here, hiding the L-band; showing it is left to onQuameLinAdsReady.
     */
    private fun observeQuameLinVisibility(livetvScreenPresenter: LiveTvScreenPresenter) {
            livetvScreenPresenter.quameLinAdsVisibilityObservable
                .subscribe { isShowing -> if (!isShowing) SharedInlinePlayerHolder.sharedPlayer?.hideQuameLin() }
                .addTo(disposables)

    }


    /**
     * Every state sets adContainer visibility first: a Loaded state with a non-null adConfig shows
     * and renders it, and any other state hides it. Loaded responses then go on to tracking;
     * enabled ones are delayed by getRefreshInterval seconds, read once at subscription, so with
     * an interval of 30 each such response leads to refreshAd 30 seconds later.
     */
    private fun observeAdResponse() {
        controller.presenter.footerAdResponseSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it is AdsState.Loaded && controller.presenter.adConfig != null) {
                    viewBinding.adContainer.visibility = View.VISIBLE
                    loadChannelStream(adsViewHelper.render(viewBinding.adContainer, it.response))
                } else {
                    viewBinding.adContainer.visibility = View.GONE
                }
            }
            .filter { it is AdsState.Loaded }
            .map { it as AdsState.Loaded}
            .map { it.response }
            .doOnNext {
                if (adsViewHelper.isInterstitial(it)) {
                    reportAdRefresh(it)
                }
            }
            .filter { it.enabled }
            .delay(controller.presenter.getRefreshInterval().toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // delay emits on a background scheduler by default, so the observeOn above returns
                // the refresh to the main thread.
                refreshAd(it)
            }
            .share()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * The disposable from controller.bindAdEvents is kept in disposables and ends in onDestroy.
     */
    private fun loadChannelStream(stream: Observable<String>) {
        controller.bindAdEvents(stream).addTo(disposables)
    }

    /**
     * The inflate listener is set on every call but runs only on the first inflate; later calls
     * show the existing layout again and rebind the retry click.
     */
    private fun inflateAdStub() {
        viewBinding.stubContainer.apply {
            setOnInflateListener { _, inflated ->
                this@LiveTvDetailActivity.binding = DataBindingUtil.bind<HeaderTextsBinding>(inflated)!!
                this@LiveTvDetailActivity.binding?.container?.visibility = View.VISIBLE
                bindAdClick()
            }
            if (isInflated.not()) {
                viewStub?.visibility = View.VISIBLE
                viewStub?.inflate()
            } else {
                viewStub?.visibility = View.VISIBLE
                this@LiveTvDetailActivity.binding?.container?.visibility = View.VISIBLE
                bindAdClick()
            }
        }
    }

    /**
     * A refresh is requested only when the response flag is set, the first DfpAdsInfo's config has
     * isToRefresh true and ads are enabled.
     */
    private fun refreshAd(response: AdsResponse) {
        val controllerAdInfo=controller.presenter.adConfig?.adInfos?.toTypedArray()
        val dfpConfig=findDfpConfig(controllerAdInfo)
        if (adsViewHelper.isFlagSet(response)
                && dfpConfig?.isToRefresh == true
                && controller.presenter.getIsAdEnabled()) {
            response as AdResponseWrapper
            val adModel=response.adResponse.adModel
            // The refresh entry id is the model code plus "_REF"; a code "f1" becomes "f1_REF".
            val mrecAdRef=adModel.getCode()+"_REF"
            val header = AdsResponse.AdSlot.FOOTER
            val adCode = response.adResponse.adModel.getParams()
            controller.refreshFooterAd(
                arrayOf<AdsInfo>(DfpAdsInfo(
                    mrecAdRef,
                    header,
                    findDfpAdUnitId(controllerAdInfo),
                    propertyMap = adCode,
                    adConfig = dfpConfig,
                    refreshKey = adModel.refreshKey(),
                    isRefreshSupported = adModel.isRefreshSupported()
                ))
            )
        }
    }

    /**
     * Returns the adUnitId of the first DfpAdsInfo, or null when the array is null or holds none.
     */
    private fun findDfpAdUnitId(controllerAdInfo: Array<AdsInfo>?): String? {
        return controllerAdInfo?.find {
            it is DfpAdsInfo
        }?.let {
            (it as DfpAdsInfo).adUnitId
        }
    }

    /**
     * Returns the adConfig of the first DfpAdsInfo, or null when the array is null or holds none.
     */
    private fun findDfpConfig(controllerAdInfo: Array<AdsInfo>?): AdConfig? {
        return controllerAdInfo?.find {
            it is DfpAdsInfo
        }?.let {
            (it as DfpAdsInfo).adConfig
        }
    }

    /**
     * Hides both the stub and the layout it inflated, if that layout exists.
     */
    private fun hideAdContainer() {
        viewBinding.stubContainer.viewStub?.visibility = View.GONE
        binding?.container?.visibility = View.GONE
    }

    /**
     * Styles tabs as they change selection and forwards each selection to the activity's
     * onTabSelected; reselecting does nothing.
     */
    inner class TabSelectionListener(
        private val tabLayout: LiveTvChannelsTabsLayout,
        private val themeHolder: ListPageTheme,
        private val response: LiveTvDetailsActivityScreenData
    ) : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tabLayout.unselectTab(tab, themeHolder, response.metaData.translations.appLangCode)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tabLayout.selectTab(tab, themeHolder, response.metaData.translations.appLangCode)
            this@LiveTvDetailActivity.onTabSelected(tab)
        }
    }

    /**
     * A null tab counts as position 0. With three channels, position 3 returns at once, while
     * positions 0 to 2 select the matching channel.
     */
    private fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position ?: 0
        if (position >= controller.presenter.getScreenData().liveTvChannels.size) {
            return
        }
        selectChannel(controller.presenter.getScreenData().liveTvChannels[position])
    }

}
