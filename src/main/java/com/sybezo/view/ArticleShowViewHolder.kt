/*
 * Binds the article pager screen to ArticleShowController by subscribing, in onCreated, to the Rx
 * streams on controller().viewData and turning each emission into a view change. The streams drive
 * pager paging and position, visibility of the pager, indicator, progress bar, loader and error
 * view, ad rendering and ad refresh, coach marks, tooltips and nudges, the bottom bar and the
 * theme. The pager adapter is a PaginatedSegmentPagerAdapter over a PaginatedSource. That source
 * asks the controller for previous or next pages through a callback and receives the loaded items
 * back through the top and bottom page observables. Views inside ViewStubs are bound lazily in
 * inflate listeners, and their bindings are kept in nullable fields that stay null until the stub
 * inflates. Every subscription goes into one CompositeDisposable, which onReleased clears before
 * it destroys and detaches the adapter.
 */
package com.sybezo.view

import ads2.AdsLoadState
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import theme.Theme
import app.listing.BottomBarData
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.ArticleShowController
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.presenter.viewdata.detail.pages.SwipeDirection
import com.sybezo.segment.adapter.PaginatedSegmentPagerAdapter
import com.sybezo.segment.adapter.SegmentPagerAdapter
import com.sybezo.segment.controller.list.PaginatedSource
import com.sybezo.segment.manager.SegmentViewHolder
import app.ads.colombia.AdResponseWrapper
import app.ads.colombia.AdViewRenderer
import com.sybezo.view.extensions.appPublisherPayload
import com.sybezo.view.extensions.isNimbusEnabled
import com.sybezo.view.listing.ArticleShowBottomNavData
import databinding.ArticleShowLayoutBinding
import app.databinding2.ErrorViewBinding
import databinding.NewsCoachMarkBinding
import databinding.TooltipBinding
import databinding.TtsSettingCoachMarkBinding
import app.articleshow.AdsState
import app.error.ErrorInfo
import indicator.PageIndicatorTheme
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlin.LazyThreadSafetyMode
import app.injection3.AppLogger
import app.feed.TaltaTecArticleListItems
import news.swipe.NewsArticleSwipeNudgeColors
import app.viewholder.SegmentViewHolderFactory
import app.factories.view.ThemeProviderImpl2
import app.factories.view.ThemeProvider
import translations.ArticleShowTranslations
import app.inject.setErrorText
import app.inject.SwipeNudgeController
import app.login6.R
import app.inject.ReadAloudNudgePopup
import app.inject.factory.ArticlePagerPresenter
import app.inject.factory.toSwipeDirection
import io.reactivex.rxkotlin.addTo

/**
 * The dagger.Lazy dependencies (ad renderer, peeking animation helper, dark theme provider) are
 * created only when get() is first called, so screens that never show ads, peeking or video
 * launches do not build them. parent is passed both to the base holder and to the binding
 * inflation.
 */
class ArticleShowViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val segmentViewProvider: SegmentViewHolderFactory,
    val adsViewHelper: dagger.Lazy<AdViewRenderer>,
    private val readAloudTooltip: ReadAloudNudgePopup,
    val articleShowPeekingAnimationHelper: dagger.Lazy<ArticleShowPeekingAnimationHelper>,
    private val themeProvider: ThemeProvider,
    private val darkThemeProvider: dagger.Lazy<ThemeProviderImpl2>,
    private val loggerInteractor: AppLogger,
    private val mainThreadScheduler: Scheduler,
    private val bgThreadScheduler: Scheduler,
    private val newsArticleSwipeNudgeViewHelper: SwipeNudgeController,
    val activity: AppCompatActivity,
    parent: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parent) {
    /**
     * Holds every subscription made by this holder, including ad click bindings and whatever
     * ArticleShowBottomNavData adds, since that object receives this composite. onReleased calls
     * clear(), which disposes the contents but leaves the composite usable for later
     * subscriptions.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Only handed to ArticleShowBottomNavData; this class adds nothing to it itself, and
     * onReleased clears it after the peeking animation is stopped.
     */
    private val stopDisposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Inflated on first access, not attached to parent; SYNCHRONIZED guarantees a single binding
     * instance even if an observer touches it before createView does.
     */
    private val binding: ArticleShowLayoutBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ArticleShowLayoutBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Resolves the injected Lazy once, on the first ad render or flag check; every later ad uses
     * the same renderer instance.
     */
    private val selectedAdViewHelper: AdViewRenderer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        adsViewHelper.get()
    }

    /**
     * The inflater and parent arguments are ignored; the layout comes from the constructor's
     * inflater and parent through the lazy binding.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    /**
     * Resolves to the injected themeProvider; it is read only by observeCurrentTheme.
     */
    private val selectedThemeProvider: ThemeProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        themeProvider
    }

    /**
     * Every observer calls this again when it runs, instead of caching the controller, so each
     * call goes back to the base class's current controller.
     */
    private fun controller(): ArticleShowController {
        return getController()
    }

    /**
     * Subscriptions are made in this order. observeCurrentPage is called from inside
     * createPagerAdapter, so pager position emissions are applied only once the paginated adapter
     * is attached.
     */
    override fun onCreated() {
        observeArticleContents(controller().viewData)
        observeAdVisibilityWrapper(controller().viewData)
        observeAdRefreshResponseWrapper(controller().viewData)
        observeTaltaTec(controller().viewData)
        observeOnPositionChange(controller().viewData)
        observePrimaryPageFailure(controller().viewData)
        observePagerVisibility(controller().viewData)
        observePagerIndicatorVisibility(controller().viewData)
        observeLoadingProgress(controller().viewData)
        observeErrorVisibility(controller().viewData)
        observeNextStoryClick()
        observeTtsSettingCoachMarkVisibility()
        createPagerAdapter()
        observeNewsCoachMark()
        observePeekingAnimationVisibility()
        observeCurrentTheme()
        observeArticleTranslation()
        observeTooltip()
        observeIndicatorAnim()
        observeFullScreenLoader()
        observeSwipeNudgeVisibility()
        observeInitiateJusPay()
        observeReadAloudNudgeVisibility()
        observeViewPagerStatus()
        observeWebViewViewPagerStatus()
        observeBottomBarData()
    }

    /**
     * This and observeViewPagerStatus both set paging on the same pager. Whichever stream emitted
     * last decides whether swiping is enabled.
     */
    private fun observeWebViewViewPagerStatus() {
        val disposable = controller().viewData.webViewPagerPublisher2
            .observeOn(mainThreadScheduler)
            .subscribe {
                binding.pager.setPagingEnabled(it)
            }
        disposable.addTo(disposables)
    }

    /**
     * There is no observeOn here, so updateArticleControllers runs on whatever thread
     * contentChangeObservable emits on.
     */
    private fun observeArticleContents(article: ArticlePagerPresenter) {
        val disposable = article.contentChangeObservable
            .subscribe {
                controller().updateArticleControllers(it)
            }
        disposable.addTo(disposables)
    }

    private fun observeViewPagerStatus() {
        val disposable = controller().viewData.viewPagerPublisher2
            .observeOn(mainThreadScheduler)
            .subscribe {
                binding.pager.setPagingEnabled(it)
            }
        disposable.addTo(disposables)
    }

    /**
     * Only a true value starts the indicator animation; false emissions are ignored and do not
     * stop an animation already running.
     */
    private fun observeIndicatorAnim() {
        val disposable = controller().viewData.indicatorAnimState
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (it) binding.pageIndicator.animateIndicator(1)
            }
        disposable.addTo(disposables)
    }

    /**
     * Runs on the emitting thread and makes the source re-check page availability whenever
     * viewData signals that bottom pages may have changed.
     */
    private fun observeBottomPageAvailabilityRefresh(paginatedSource: PaginatedSource) {
        val disposable = controller().viewData.getRefreshBottomPageAvailabilityPublisher().subscribe {
            paginatedSource.updatePageAvailability()
        }
        disposable.addTo(disposables)
    }

    /**
     * Seeds the source with viewData.initialPageItems() and the value 10. Inside apply, the page
     * listener and all three observers are wired to this same instance before it is returned to
     * the adapter, so no pages arrive at a source the pager does not use.
     */
    private fun createPaginatedSource(): PaginatedSource {
        return PaginatedSource(controller().viewData.initialPageItems(), 10, createPaginatedCallback()).apply {
            attachPageChangeListener(this)
            observeTopPage(this)
            observeBottomPage(this)
            observeBottomPageAvailabilityRefresh(this)
        }
    }

    /**
     * Connects PaginatedSource to the controller. The has-checks read viewData, while the load
     * calls only ask the controller to fetch. Loaded items return asynchronously through
     * topPageObservable and bottomPagesObservable, not through this callback.
     */
    private fun createPaginatedCallback(): PaginatedSource.PaginationCallback = object : PaginatedSource.PaginationCallback {
        override fun hasTopPage(): Boolean = controller().viewData.hasPreviousPage()

        override fun loadTopPage() {
            controller().loadPreviousPage()
        }

        override fun hasBottomPage(): Boolean = controller().viewData.hasNextPage()

        override fun loadBottomPage() {
            controller().loadNextPage()
        }
    }

    /**
     * Items fetched after loadPreviousPage arrive here and are prepended to the source.
     */
    private fun observeTopPage(paginatedSource: PaginatedSource) {
        val disposable = controller().viewData.topPageObservable.subscribe {
            paginatedSource.addItemsOnTop(it)
        }
        disposable.addTo(disposables)
    }

    /**
     * Items fetched after loadNextPage arrive here and are appended to the source.
     */
    private fun observeBottomPage(paginatedSource: PaginatedSource) {
        val disposable = controller().viewData.bottomPagesObservable.subscribe {
            paginatedSource.addItemsAtBottom(it)
        }
        disposable.addTo(disposables)
    }

    private fun attachPageChangeListener(paginatedSource: PaginatedSource) {
        binding.pager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // no-implementation
                }

                // While a swipe is in progress the pixel offset is nonzero, so active becomes
                // true. For example, an offset of 120 gives true, and a settled page with an
                // offset of 0 gives false. While isScrollLocked is set, active keeps whatever
                // value it last had.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    val isDragged = positionOffsetPixels != 0
                    if (!controller().viewData.isScrollLocked) {
                        controller().viewData.active = isDragged
                    }
                }

                // The controller learns the new position first. Then the source is told the page
                // changed, and only after that does it decide whether to load more, so that
                // decision sees the updated position.
                override fun onPageSelected(position: Int) {
                    controller().onPageSelected(position)
                    paginatedSource.notifyPageChanged()
                    paginatedSource.loadMoreIfRequired()
                }
            }
        )
    }

    /**
     * A true value shows the indicator and false removes it from layout with GONE.
     */
    private fun observePagerIndicatorVisibility(articleShowScreenViewData: ArticlePagerPresenter) {
        val disposable = articleShowScreenViewData.pagerIndicatorVisibilityPublisher2
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                binding.pageIndicator.visibility = if (it) View.VISIBLE else View.GONE
            }
        disposable.addTo(disposables)
    }

    /**
     * Every true emission re-runs showPagerNext, which attaches the indicator again with the
     * current theme; false only hides the pager.
     */
    private fun observePagerVisibility(articleShowScreenViewData: ArticlePagerPresenter) {
        val disposable = articleShowScreenViewData.pagerVisibilityPublisher2
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (it) showPagerNext() else hidePager()
            }
        disposable.addTo(disposables)
    }

    /**
     * The RxBinding consumer sets VISIBLE for true and the given GONE for false.
     */
    private fun observeLoadingProgress(articleShowScreenViewData: ArticlePagerPresenter) {
        val disposable = articleShowScreenViewData.progressBarVisibilityPublisher2
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(com.jakewharton.rxbinding2.view.RxView.visibility(binding.progressBar, View.GONE))
        disposable.addTo(disposables)
    }

    /**
     * Before the error stub is inflated adBinding is null, so only the stub is toggled. After
     * inflation the data-binding proxy no longer holds the stub, so the bound errorContainer
     * carries the visibility instead.
     */
    private fun observeErrorVisibility(articleShowScreenViewData: ArticlePagerPresenter) {
        val disposable = articleShowScreenViewData.errorVisibilityPublisher2
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    binding.errorStub.viewStub?.visibility = if (it) View.VISIBLE else View.GONE
                    adBinding?.errorContainer?.visibility = if (it) View.VISIBLE else View.GONE
                }
        disposable.addTo(disposables)
    }

    /**
     * Each click advances the pager by one page. ViewPager clamps the index to the last page, so a
     * click on the final story stays on that page.
     */
    private fun observeNextStoryClick() {
        val disposable = controller().observeNextStoryClick()
            .observeOn(mainThreadScheduler)
            .subscribe {
                showNextStory()
            }
        disposable.addTo(disposables)
    }

    /**
     * A true value shows the coach mark and reports onOnBoardingShown on every true emission,
     * including repeated ones. A false value only hides the stub.
     */
    private fun observeNewsCoachMark() {
        val disposable = controller().viewData.newsCoachMarkVisibilityPublisher2
            .observeOn(mainThreadScheduler)
            .subscribe {
                if (it) {
                    initLoadingStubForNews()
                } else {
                    binding.newsCoachMarkStub.viewStub?.isVisible = false
                }
                if (it) {
                    controller().onOnBoardingShown()
                }
            }
        disposable.addTo(disposables)
    }

    /**
     * Each feed emitted creates one more refresh subscription, using that feed's
     * adRefreshInterval. Earlier subscriptions remain in disposables.
     */
    private fun observeTaltaTec(articleShowScreenViewData: ArticlePagerPresenter) {
        val disposable = articleShowScreenViewData.taltaTecPublisher2.subscribe {
            observeAdRefreshRequest(it, articleShowScreenViewData)
        }
        disposable.addTo(disposables)
    }

    /**
     * debounce forwards a request only after the interval passes with no newer request. For
     * example, with an interval of 30 and requests at 0s and 10s, the controller gets a single
     * onAdClicked at 40s carrying the second request.
     */
    private fun observeAdRefreshRequest(feed: TaltaTecArticleListItems, articleShowScreenViewData: ArticlePagerPresenter) {
        val disposable = articleShowScreenViewData.adsRefreshRequestPublisher2
            .debounce(feed.adRefreshInterval.toLong(), TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext { controller().onAdClicked(it) }
            .share()
            .subscribe()
        disposable.addTo(disposables)
    }

    /**
     * share() lets the visibility chain and the render chain use one upstream subscription and one
     * main-thread hop for each emission.
     */
    private fun observeAdVisibilityWrapper(articleShowScreenViewData: ArticlePagerPresenter) {
        val adResponse = articleShowScreenViewData.combinedAdsResponses
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .share()
        observeAdVisibility(adResponse)
        observeAdResponse(adResponse)
    }

    private fun observeAdRefreshResponseWrapper(articleShowScreenViewData: ArticlePagerPresenter) {
        val adRefreshResponse = articleShowScreenViewData.adsResponseRefreshPublisher2
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .share()
        observeAdRefreshResponse(adRefreshResponse)
    }

    /**
     * Only Loaded states reach the container: enabled shows it and disabled sets it to GONE. Other
     * AdsState values leave the current visibility unchanged.
     */
    private fun observeAdVisibility(adResponse: Observable<AdsState>) {
        val disposable = adResponse
            .filter { it is AdsState.Loaded }
            .map { (it as AdsState.Loaded).response.enabled }
            .subscribe(com.jakewharton.rxbinding2.view.RxView.visibility(binding.adContainer, View.GONE))
        disposable.addTo(disposables)
    }

    /**
     * Each enabled Loaded response is rendered into adContainer, and the click actions returned by
     * the renderer are bound to the controller. renderAdResponse then decides whether to request a
     * refreshed footer ad.
     */
    private fun observeAdResponse(adResponse: Observable<AdsState>) {
        val disposable = adResponse
            .filter { it is AdsState.Loaded }
            .map { it as AdsState.Loaded }
            .map { it.response }
            .filter { it.enabled }
            .doOnNext {
                observeAdActions(selectedAdViewHelper.render(binding.adContainer, it))
                renderAdResponse(it)
            }
            .subscribe()
        disposable.addTo(disposables)
    }

    /**
     * The interstitial analytics step runs before the enabled filter, so a disabled interstitial
     * still reports error analytics. Only enabled responses are rendered, and renderAdResponse is
     * not called here, so a refreshed ad does not itself trigger another footer request.
     */
    private fun observeAdRefreshResponse(adRefreshResponse: Observable<AdsState>) {
        val disposable = adRefreshResponse
            .filter { it is AdsState.Loaded }
            .map { it as AdsState.Loaded }
            .map { it.response }
            .doOnNext { refreshResponse ->
                if (selectedAdViewHelper.isInterstitial(refreshResponse)) showAdsResponse(refreshResponse)
            }
            .filter { it.enabled }
            .doOnNext { refreshResponse ->
                observeAdActions(selectedAdViewHelper.render(binding.adContainer, refreshResponse))
            }
            .subscribe()
        disposable.addTo(disposables)
    }

    /**
     * The returned Disposable joins disposables, so the click binding for each rendered ad ends in
     * onReleased.
     */
    private fun observeAdActions(adActions: Observable<String>) {
        controller().bindCtnContentAdClickedActionTo(adActions).addTo(disposables)
    }

    /**
     * There is no thread switch, and only true emissions start JusPay with the hosting activity.
     * onReleased releases it with the same activity.
     */
    private fun observeInitiateJusPay() {
        val disposable = controller().viewData.getInitiateJusPayPublisher()
            .subscribe {
                if (it) controller().initiateJusPay(activity)
            }
        disposable.addTo(disposables)
    }

    /**
     * distinctUntilChanged keeps repeated equal values from re-inflating or re-hiding the nudge;
     * only a real change of value acts.
     */
    private fun observeReadAloudNudgeVisibility() {
        val disposable = controller().viewData.readAloudNudgeVisibilityPublisher2
            .observeOn(mainThreadScheduler)
            .distinctUntilChanged()
            .subscribe {
                if (it) showReadAloudNudge() else hideReadAloudNudge()
            }
        disposable.addTo(disposables)
    }

    private fun observeSwipeNudgeVisibility() {
        val disposable = controller().viewData.swipeNudgeVisibilityPublisherP
            .observeOn(mainThreadScheduler)
            .subscribe {
                // Count, translations and colours are read at emission time, so they follow the
                // current view data and theme.
                if (it) newsArticleSwipeNudgeViewHelper.showNudge(
                    binding.swipeNudgeViewStub,
                    controller().viewData.getInsertedItems(),
                    controller().viewData.dataHolder,
                    controllerNewsColors()
                )
                else newsArticleSwipeNudgeViewHelper.hideNudge(binding.swipeNudgeViewStub)
            }
        disposable.addTo(disposables)
    }

    /**
     * Each emission is handed to setTooltipFromHolder on the main thread.
     */
    private fun observeTooltip() {
        val disposable = controller().viewData.tooltipVisibilityPublisher2
            .observeOn(mainThreadScheduler)
            .subscribe {
                setTooltipFromHolder(it)
            }
        disposable.addTo(disposables)
    }

    /**
     * Hiding covers both states: the stub before inflation and the bound root after it.
     */
    private fun setTooltipFromHolder(showTooltip: Boolean) {
        if (showTooltip) {
            showTooltip()
        } else {
            binding.tooltipStub.viewStub?.visibility = View.GONE
            templateBinding?.root?.visibility = View.GONE
        }
    }

    /**
     * The inflate listener binds the tooltip and applies translations and theme once, at
     * inflation. On later shows only visibility is set, and translation and theme changes reach
     * the tooltip through setTemplateTranslation and applyTheme.
     */
    private fun showTooltip() {
        with(binding.tooltipStub) {
            setOnInflateListener { _, inflated ->
                templateBinding = DataBindingUtil.bind(inflated)
                templateBinding?.root?.visibility = View.VISIBLE
                controller().viewData.translations()?.let {
                    templateBinding?.tooltipText?.setTextWithLanguage(it.articleCoachMark.title, it.langCode)
                }
                val theme = articleShowTheme()
                templateBinding?.tooltipContainer?.background = theme.drawables.tooltipBackground()
                templateBinding?.tooltipText?.setTextColor(theme.colors.tooltipTextColor())
            }

            // Setting a ViewStub visible already inflates it, which fires the listener above; the
            // proxy then drops the stub, so the following inflate() finds null. The same sequence
            // is used by every stub in this class.
            if (!isInflated) {
                viewStub?.visibility = View.VISIBLE
                viewStub?.inflate()
            } else {
                templateBinding?.root?.visibility = View.VISIBLE
                viewStub?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each emission moves the pager to toPage, animating only when isSmooth is set.
     */
    private fun observeCurrentPage() {
        val disposable = controller().viewData.pagerPositionObservable
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                binding.pager.setCurrentItem(it.toPage, it.isSmooth)
            }
        disposable.addTo(disposables)
    }

    /**
     * This holder is passed to the adapter, and the adapter is destroyed and detached in
     * onReleased. observeCurrentPage subscribes only after the adapter is set.
     */
    private fun createPagerAdapter() {
        binding.pager.adapter = PaginatedSegmentPagerAdapter(
            createPaginatedSource(),
            segmentViewProvider,
            this
        )
        observeCurrentPage()
    }

    /**
     * createBottomBarData runs on the emitting thread before the main-thread hop. Because it calls
     * currentTheme, each emission also repaints the root container background.
     */
    private fun observeBottomBarData() {
        val disposable = controller().viewData.bottomBarDataSubject2
            .map { createBottomBarData(it) }
            .observeOn(mainThreadScheduler)
            .subscribe { setBottomBarData(it) }
        disposable.addTo(disposables)
    }

    /**
     * The new object receives both composites, so any subscriptions it makes are cleared together
     * with this holder's own.
     */
    private fun createBottomBarData(data: BottomBarData): ArticleShowBottomNavData {
        return ArticleShowBottomNavData(
            data,
            disposables,
            stopDisposables,
            currentTheme(),
            controller().bottomBarBadgeService.get(),
            controller().sectionSeenForTheDayService.get(),
            mainThreadScheduler,
            bgThreadScheduler,
            controller().articleShowBottomBarSectionRouter.get(),
            controller(),
            binding.bottomBarGroup
        )
    }

    /**
     * forceLoad is set only after the data is bound, so the load it triggers sees the new data.
     */
    private fun setBottomBarData(data: ArticleShowBottomNavData) {
        bindBottomBarData(data)
        binding.bottomBar.forceLoad = true
    }

    private fun bindBottomBarData(data: ArticleShowBottomNavData) {
        binding.bottomBar.setArticleShowBottomBarData(data)
    }

    /**
     * The pair's first value toggles the full-screen loader group. The second value is an optional
     * message: null or blank shows no toast, and anything else shows a short toast.
     */
    private fun observeFullScreenLoader() {
        val disposable = controller().viewData.fullScreenLoaderVisibilityPublisher2
            .observeOn(mainThreadScheduler)
            .subscribe {
                if (it.first) {
                    binding.fullScreenLoaderGroup.visibility = View.VISIBLE
                } else {
                    binding.fullScreenLoaderGroup.visibility = View.GONE
                }
                if (!it.second.isNullOrBlank()) {
                    showToast(it.second ?: "")
                }
            }
        disposable.addTo(disposables)
    }

    /**
     * The application context is used, so the toast does not keep a reference to this holder's
     * context.
     */
    private fun showToast(message: String) {
        Toast.makeText(context.applicationContext,
            message, Toast.LENGTH_SHORT ).show()
    }

    /**
     * The indicator colours and background are read from the current article theme each time the
     * pager is shown, so a theme change is picked up on the next show.
     */
    private fun showPagerNext() {
        val theme = themeProvider.theme.articleShowTheme
        val indicatorTheme = PageIndicatorTheme(
            theme.colors.pageIndicatorSelectedColor(),
            theme.colors.pageIndicatorColor(),
            theme.drawables.pageIndicatorBackground()
        )
        with(binding) {
            pager.visibility = View.VISIBLE
            pageIndicator.attachPager(
                binding.pager,
                false,
                indicatorTheme,
                null
            )
        }
    }

    private fun hidePager() {
        binding.pager.visibility = View.GONE
    }

    /**
     * ViewPager clamps the requested index, so on the last page this leaves the current item
     * unchanged.
     */
    private fun showNextStory() {
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    /**
     * Positions are mapped to a direction: RIGHT calls onSwipeRight and LEFT calls onSwipeLeft,
     * and both also call onUserSwiped. Any other direction triggers nothing.
     */
    private fun observeOnPositionChange(article: ArticlePagerPresenter) {
        val disposable = article
            .positionChangePublisher2
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .map { it.toSwipeDirection() }
            .doOnNext {
                when (it) {
                    SwipeDirection.RIGHT -> controller().onSwipeRight()
                    SwipeDirection.LEFT -> controller().onSwipeLeft()
                    else -> Unit
                }
                if (it == SwipeDirection.LEFT || it == SwipeDirection.RIGHT) {
                    controller().onUserSwiped()
                }
            }
            .subscribe()
        disposable.addTo(disposables)
    }

    /**
     * The controller is told the animation was shown before it starts on the pager. False values
     * do nothing; the animation is stopped only in onReleased, and only when viewData reports it
     * active.
     */
    private fun observePeekingAnimationVisibility() {
        val disposable = controller().viewData.peekingAnimationVisibilityPublisher2
            .observeOn(mainThreadScheduler)
            .subscribe {
                if (it) {
                    controller().onPeekingAnimationShown()
                    articleShowPeekingAnimationHelper.get()
                        .startPeekingAnimation(binding.pager, controller().viewData.launchSourceType)
                }
            }
        disposable.addTo(disposables)
    }

    /**
     * Every primary page error emitted re-renders the error view with that error's text and
     * reports an error event.
     */
    private fun observePrimaryPageFailure(articleShowScreenViewData: ArticlePagerPresenter) {
        val disposable = articleShowScreenViewData.primaryPageErrorPublisher2
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext {
                showDefaultError(it)
            }
            .subscribe()
        disposable.addTo(disposables)
    }

    private fun showDefaultError(errorInfo: ErrorInfo) {
        showErrorView(errorInfo)
    }

    /**
     * Returns null when the coach mark binding or its container is missing. Otherwise a tap hides
     * the container and reports the dismissal to the controller.
     */
    private fun setupStub(): Unit? {
        return ttsBinding?.coachMarkContainer?.setOnClickListener { view ->
            view.visibility = View.GONE
            controller().onOnBoardingDismissed()
        }
    }

    /**
     * The listener stores the binding in ttsBinding before setting translations and the click,
     * because both of those read that field.
     */
    private fun initLoadingStubForNews() {
        with(binding.newsCoachMarkStub) {
            setOnInflateListener { _, inflated ->
                ttsBinding = DataBindingUtil.bind(inflated)
                setNewsCoachMarkTranslations()
                setupStub()
            }

            if (!isInflated) {
                viewStub?.visibility = View.VISIBLE
                viewStub?.inflate()
            } else {
                viewStub?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * With no translations available yet, the title and description keep their layout text.
     */
    private fun setNewsCoachMarkTranslations() {
        controller().viewData.translations()?.let {
            ttsBinding?.title?.setTextWithLanguage(it.articleCoachMark.title, it.langCode)
            ttsBinding?.description?.setTextWithLanguage(it.articleCoachMark.description, it.langCode)
        }
    }

    /**
     * coachMarkBinding must be assigned before observeTtsSettingClick and applyCoachMarkTheme run,
     * because both read it and would do nothing while it is null.
     */
    private fun showTtsCoachMark() {
        with(binding.ttsSettingCoachMarkStub) {
            setOnInflateListener { _, inflated ->
                val settingBinding: TtsSettingCoachMarkBinding? = DataBindingUtil.bind(inflated)
                coachMarkBinding = settingBinding
                settingBinding?.ttsSettingView?.bind(settingBinding)
                observeTtsSettingClick()
                applyCoachMarkTheme()
            }

            if (!isInflated) {
                viewStub?.visibility = View.VISIBLE
                viewStub?.inflate()
            } else {
                viewStub?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The first inflation binds the popup, applies theme and summary translations, wires the cross
     * icon to hide the nudge and shows it. After that, only show() and the stub visibility are
     * called again.
     */
    private fun inflateRadAloudNudge() {
        with(binding.readAloudNudgeStub) {
            setOnInflateListener { _, inflated ->
                readAloudTooltip.setBinding(DataBindingUtil.bind(inflated))
                readAloudTooltip.applyTheme(themeProvider.theme.articleShowTheme)
                controller().viewData.summaryData?.let {
                    readAloudTooltip.bindTranslations(it)
                }
                readAloudTooltip.setOnCrossIconClickListener { hideReadAloudNudge() }
                readAloudTooltip.show()
            }

            if (!isInflated) {
                viewStub?.visibility = View.VISIBLE
                viewStub?.inflate()
            } else {
                readAloudTooltip.show()
                viewStub?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Does nothing if the TTS coach mark has not been bound, so no click subscription exists until
     * after inflation.
     */
    private fun observeTtsSettingClick() {
        coachMarkBinding?.let {
            val disposable = it.ttsSettingView.settingClicks()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    controller().onTtsSettingClick()
                }
            disposable.addTo(disposables)
        }
    }

    /**
     * Updates the text only when the tooltip is already inflated. Before that, showTooltip applies
     * viewData.translations() at inflation time.
     */
    private fun setTemplateTranslation(translations: ArticleShowTranslations) {
        templateBinding?.tooltipText?.setTextWithLanguage(translations.articleCoachMark.title, translations.langCode)
    }

    /**
     * The tooltip parts are themed only once they are inflated. The two progress bars and the ad
     * container are themed on every emission.
     */
    private fun applyTheme(theme: Theme) {
        templateBinding?.tooltipContainer?.background = theme.drawables.tooltipBackground()
        templateBinding?.tooltipText?.setTextColor(theme.colors.tooltipTextColor())
        binding.progressBar.indeterminateDrawable = theme.drawables.progressDrawable()
        binding.loaderProgressBar.indeterminateDrawable = theme.drawables.progressDrawable()
        binding.adContainer.setBackgroundColor(theme.colors.adContainerBackgroundColor())
    }

    /**
     * Background, text colour and, when translations exist, the TTS coach mark text in its
     * language are applied from the current article theme.
     */
    private fun applyCoachMarkTheme() {
        with(articleShowTheme()) {
            coachMarkBinding?.ttsSettingView?.background = drawables.coachMarkBackground()
            coachMarkBinding?.coachMarkText?.setTextColor(colors.coachMarkTextColor())
            controller().viewData.translations()?.let {
                coachMarkBinding?.coachMarkText?.setTextWithLanguage(it.ttsSettingCoachMarkText, it.langCode)
            }
        }
    }

    /**
     * Called both from the popup's cross icon and when the visibility stream emits false.
     */
    fun hideReadAloudNudge() {
        readAloudTooltip.hide()
        binding.readAloudNudgeStub.apply {
            viewStub?.isVisible = false
        }
    }

    /**
     * A true value shows the TTS setting coach mark and a false value hides its stub.
     */
    private fun observeTtsSettingCoachMarkVisibility() {
        val disposable = controller().viewData.ttsSettingCoachMarkVisibilityPublisher2
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (it) {
                    showTtsCoachMark()
                } else {
                    binding.ttsSettingCoachMarkStub.viewStub?.isVisible = false
                }
            }
        disposable.addTo(disposables)
    }

    /**
     * The layout resource must be set before the stub inflates. Later errors reuse the inflated
     * view and re-render its text with the new ErrorInfo. onErrorEvent is reported on every call
     * with the error type name.
     */
    private fun showErrorView(errorInfo: ErrorInfo) {
        with(binding.errorStub) {
            this.setOnInflateListener { _, inflated ->
                inflateErrorView(errorInfo, inflated)
            }

            if (!isInflated) {
                viewStub?.setLayoutResource(R.layout.article_show_error_view)
                viewStub?.visibility = View.VISIBLE
                viewStub?.inflate()
            } else {
                adBinding?.errorContainer?.visibility = View.VISIBLE
                adBinding?.root?.let { renderErrorText(errorInfo, it) }
            }
        }
        controller().onErrorEvent(errorInfo.errorType.name)
    }

    /**
     * All four views are looked up from the given root. The code line always starts with the fixed
     * "Error code: " prefix. The try-again listener is replaced on each render, so only the latest
     * one is active.
     */
    private fun renderErrorText(errorInfo: ErrorInfo, root: View) {

        val heading = root.findViewById<LanguageFontTextView>(R.id.error_heading)
        val msg = root.findViewById<LanguageFontTextView>(R.id.error_message)
        val tryAgain = root.findViewById<LanguageFontTextView>(R.id.try_again)
        val errorCode = root.findViewById<LanguageFontTextView>(R.id.error_code)

        heading.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
        msg.setErrorText(errorInfo)
        tryAgain.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
        errorCode.setTextWithLanguage("Error code: ${errorInfo.errorCode}", 1)

        setTryAgainClick(tryAgain)
    }

    /**
     * These bindings are set only inside the stub inflate listeners and stay null until their stub
     * has inflated; every use is null-safe except in inflateErrorView.
     */
    private var adBinding: ErrorViewBinding? = null
    private var ttsBinding: NewsCoachMarkBinding? = null
    private var coachMarkBinding: TtsSettingCoachMarkBinding? = null
    private var templateBinding: TooltipBinding? = null

    /**
     * Throws NullPointerException if the inflated view is null or if binding it fails, because of
     * the two non-null assertions.
     */
    private fun inflateErrorView(
        errorInfo: ErrorInfo,
        inflated: View?
    ) {
        adBinding = DataBindingUtil.bind<ErrorViewBinding>(inflated!!)!!
        adBinding?.errorContainer?.visibility = View.VISIBLE
        renderErrorText(errorInfo, inflated)
    }

    private fun setTryAgainClick(root: View) {
        root.setOnClickListener {
            handleTryAgain(root)
        }
    }

    /**
     * The view argument is not used; every tap asks the controller to resume loading.
     */
    private fun handleTryAgain(root: View) {
        controller().onResumeLoad()
    }

    /**
     * Subscriptions are cleared before the adapter is destroyed, so no emission can reach a
     * destroyed adapter or pager. After this the pager has no adapter until createPagerAdapter
     * runs again.
     */
    override fun onReleased() {
        controller().releaseJusPay(activity)
        disposables.clear()
        if (controller().viewData.isPeekingAnimationActive()) {
            articleShowPeekingAnimationHelper.get().stopPeekingAnimation()
        }
        stopDisposables.clear()
        (binding.pager.adapter as? PaginatedSegmentPagerAdapter)?.destroy()
        binding.pager.adapter = null
    }

    private fun showReadAloudNudge() {
        inflateRadAloudNudge()
    }

    /**
     * Called only for interstitial refresh responses. Enabled responses report response analytics
     * and disabled ones report error analytics, both with the ad code and slot name.
     */
    private fun showAdsResponse(adsResponse: AdsResponse) {
        // Throws ClassCastException unless the response is an AdResponseWrapper.
        val responseExt = adsResponse as AdResponseWrapper
        if (adsResponse.enabled) {
            controller().onAdResponseAnalytics(responseExt.adResponse.adModel.getCode(), adsResponse.adSlot.name)
        } else {
            controller().onAdErrorAnalytics(responseExt.adResponse.adModel.getCode(), adsResponse.adSlot.name)
        }
    }

    /**
     * Reads the provider's current theme on each call, so callers get the theme in effect at that
     * moment.
     */
    private fun articleShowTheme(): Theme {
        return themeProvider.theme.articleShowTheme
    }

    /**
     * Reads the text colour and background at call time, so each shown nudge follows the current
     * theme.
     */
    private fun controllerNewsColors(): NewsArticleSwipeNudgeColors {
        return NewsArticleSwipeNudgeColors(
            articleShowTheme().colors.swipeNudgeTextColor(),
            articleShowTheme().drawables.swipeNudgeBackground()
        )
    }

    /**
     * A VIDEO launch uses the dark provider's list theme and resolves its Lazy on first use;
     * missing params or any other source use the regular provider. Either way, the root container
     * background is set as a side effect.
     */
    private fun currentTheme(): app.theme.ThemeProvider {
        val args = controller().viewData.getParams()
        return if (args != null && args.launchSourceType == LaunchSourceType.VIDEO) {
            darkThemeProvider.get().theme.listPageTheme
        } else {
            themeProvider.theme.listPageTheme
        }.also {
            binding.rootContainer.setBackgroundColor(it.getIntValues().backgroundColor)
        }
    }

    /**
     * There is no observeOn, so applyTheme runs on whatever thread themeStream emits on.
     */
    private fun observeCurrentTheme() {
        val disposable = selectedThemeProvider.themeStream
            .subscribe {
                applyTheme(it.articleShowTheme)
            }
        disposable.addTo(disposables)
    }

    /**
     * When viewData asks for it, the controller handles back and true is returned. Otherwise the
     * pager adapter decides, which requires an adapter to be attached.
     */
    override fun isBackPressHandled(): Boolean {
        return if (controller().viewData.shouldHandleBackPress()) {
            controller().onBackPressed()
            true
        } else {
            (binding.pager.adapter as SegmentPagerAdapter).onBackPressed()
        }
    }

    private fun isRefreshAllowed(): Boolean {
        // A null location or null master feed always means no refresh.
        if (controller().viewData.config == null) {
            return false
        }
        // The region picks which feed flag applies. For example, an India config with
        // isRefreshFooterInsideIndia true gives true, while a null feed gives false in either
        // region.
        return if (controller().viewData.config!!.isIndiaRegion) {
            controller().viewData.getTaltaTec()?.isRefreshFooterInsideIndia == true
        } else {
            controller().viewData.getTaltaTec()?.isRefreshFooterOutsideIndia == true
        }
    }

    private fun renderAdResponse(adsResponse: AdsResponse) {
        // The helper's check runs first. Refresh also needs the India or outside-India flag that
        // matches the location.
        if (selectedAdViewHelper.isFlagSet(adsResponse) && isRefreshAllowed()) {
            // Like showAdsResponse, this cast throws ClassCastException for any other AdsResponse
            // type.
            val responseExt = adsResponse as AdResponseWrapper
            val model = responseExt.adResponse.adModel
            val adCode = model.getCode()
            loggerInteractor.logDebug("Ad_Refresh", "Main Ad code: $adCode")

            // the refreshed footer ad reuses the current ad code with a "_REF" suffix
            val footerAdsInfo = DfpAdsInfo(
                adCode = adCode + "_REF",
                adSlot = AdsResponse.AdSlot.FOOTER,
                propertyMap = responseExt.adResponse.adModel.getParams(),
                apsAdCode = model.appPublisherPayload(),
                isNimbusDynamicPricingEnabled = model.isNimbusEnabled()
            )
            // A LoadedAds state holding only the footer info is passed to the controller; when
            // refresh is not allowed, the else branch only logs.
            controller().onAdRequest(AdsLoadState.LoadedAds(arrayOf<AdsInfo>(footerAdsInfo)))
        }
        else loggerInteractor.logDebug("Ad_Refresh", "DFP ads are not refreshed")
    }

    /**
     * Each translation emission updates the tooltip text on the main thread; this has no effect
     * until the tooltip is inflated.
     */
    private fun observeArticleTranslation() {
        val disposable = controller().viewData.translationPublisher2
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                setTemplateTranslation(it)
            }
        disposable.addTo(disposables)
    }
}
