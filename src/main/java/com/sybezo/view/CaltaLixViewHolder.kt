/*
 * Builds a toolbar-and-pager screen, switches between loading, loaded and error views as the
 * controller's screen state changes, and shows a footer ad that can refresh. onCreated starts four
 * observers. The two flow observers are kept as Jobs in subscriptions, and the Rx streams are held
 * in one CompositeDisposable; onReleased cancels both sets and detaches the pager adapter. All
 * view work goes through one lazily inflated binding. A first-time footer ad schedules one delayed
 * refresh request back to the controller, while refresh updates schedule none.
 */
package com.sybezo.view

import pager.NewsQuizPagerAdapter
import app.ads.colombia.AdResponseWrapper
import app.ads.colombia.AdViewRenderer
import app.articleshow.AdsState
import kotlinx.coroutines.CoroutineScope
import app.databinding2.ArticleBinding4
import app.databinding2.ToolbarPagerBinding
import app.error.ErrorInfo
import app.factories.view.ThemeProvider
import app.inject.addToDisposable
import app.inject.setErrorText
import app.inject.setStubVisibility
import app.caltalix.view.CaltaLixViewHolderFactory
import ads2.AppAdRequest
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sybezo.controller.caltalix.CaltaLixController
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.common.AdConfig
import com.sybezo.presenter.entities.CaltaLixScreenState
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.extensions.getPpId
import com.sybezo.view.extensions.isFluidAd
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CaltaLixViewHolder(
    context: Context, layoutInflater: LayoutInflater,
    private val coroutineScope: CoroutineScope,
    private val segmentViewProvider: CaltaLixViewHolderFactory,
    private val backgroundThread: Scheduler,
    private val mainThread: Scheduler,
    private val themeProvider: ThemeProvider,
    private val adsViewHelper: AdViewRenderer,
    parent: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Binding of the inflated error layout, null until the error stub inflates, so showError
     * writes nothing before then.
     */
    private var binding: ArticleBinding4? = null
    /**
     * Jobs from the flow observers, cancelled and cleared in onReleased.
     */
    private val subscriptions: MutableList<Job> = mutableListOf()
    private val disposables = CompositeDisposable()
    /**
     * Inflated on the first getBinding call with attachToRoot false, so the root is not added to
     * parent here; the synchronized lazy makes concurrent first calls inflate only once.
     */
    private val bindingLazy: Lazy<ToolbarPagerBinding> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ToolbarPagerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Later getBinding calls return this same binding, so every observer touches these views.
        return getBinding().root
    }

    override fun onCreated() {
        // Each observer stores its Job or Disposable so onReleased can stop it.
        observeScreenState()
        observeAdResponse()
        observePagerIndex()
        observeCurrentTheme()
    }

    override fun onReleased() {
        subscriptions.forEach {
            it.cancel()
        }
        subscriptions.clear()
        // A disposed CompositeDisposable disposes anything added later at once, so a refresh timer
        // scheduled after release never fires.
        disposables.dispose()

        // Release resources from pager adapter
        (getBinding().viewpager.adapter as? NewsQuizPagerAdapter)?.release()
        // Detaching the adapter drops the pager's reference to the released adapter.
        getBinding().viewpager.adapter = null
    }

    private fun observeScreenState() {
        controller.getState().screenStateObserver.onEach { screenState ->
            when (screenState) {
                // IDLE shows the same progress-only view as LOADING.
                CaltaLixScreenState.IDLE -> showLoadingState()
                CaltaLixScreenState.LOADING -> showLoadingState()
                CaltaLixScreenState.LOADED -> showLoadedState()
                CaltaLixScreenState.LOADING_FAILED -> showErrorState()
                else -> Unit
            }
        }.launchIn(coroutineScope).let { addSubscription(it) }
    }

    private fun observePagerIndex() {
        controller.getState().currentIndexFlow
            .onEach {
                // The pager is moved only from code; share visibility is re-read from state on
                // each index emission.
                getBinding().viewpager.currentItem = it
                getBinding().toolbarInclude.shareIcon.isVisible = controller.getState().shareVisible
            }
            .launchIn(coroutineScope).let { addSubscription(it) }
    }

    private fun observeCurrentTheme() {
        // The theme is mapped on backgroundThread, and views are touched only after
        // observeOn(mainThread).
        themeProvider.themeStream
            .map { it.caltaLixTheme }
            .subscribeOn(backgroundThread)
            .observeOn(mainThread)
            .subscribe { theme ->
                getBinding().toolbar.setBackgroundColor(theme.icons.toolbarColor)
                getBinding().root.setBackgroundColor(theme.icons.rootColor)

                getBinding().toolbarInclude.backIcon.background =
                    ContextCompat.getDrawable(context, theme.drawables.backIconRes)

                getBinding().toolbarInclude.titleText.setTextColor(
                    theme.icons.titleColor
                )

                getBinding().toolbarInclude.shareIcon.background =
                    theme.drawables.shareBackground

                getBinding().progressBar.indeterminateDrawable =
                    theme.drawables.progressDrawable
            }.addToDisposable(disposables)
    }

    private fun showErrorState() {
        getBinding().progressBar.isVisible = false
        getBinding().adContainer.isVisible = false
        getBinding().viewpager.isVisible = false
        // The listener is set before inflate() so the first inflation binds and fills the error
        // layout. Once the stub is already inflated, the listener does not fire, so the else
        // branch calls showError directly.
        setupErrorInflateListener(controller.getState().errorInfo)
        getBinding().errorView.let {
            if (!it.isInflated) {
                it.viewStub?.isVisible = true
                it.viewStub?.inflate()
            } else {
                it.viewStub?.isVisible = true
                binding?.root?.isVisible = true
                showError(controller.getState().errorInfo)
            }
        }
    }

    private fun setupErrorInflateListener(errorInfo: ErrorInfo) {
        getBinding().errorView
            .setOnInflateListener { _, inflated ->
                binding = DataBindingUtil.bind<ArticleBinding4>(inflated)!!
                binding?.root?.isVisible = true
                showError(errorInfo)
            }
    }

    private fun setupPagerAdapter() {
        getBinding().viewpager.adapter = NewsQuizPagerAdapter(
            controller.getState().itemsSource,
            segmentViewProvider,
            this
        )
    }


    private fun showError(errorInfo: ErrorInfo) {
        // The oops and try-again texts use errorInfo.langCode, while the diagnostic lines pass the
        // fixed language code 1.
        binding?.sourceText?.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
        binding?.summaryText?.setErrorText(errorInfo)
        binding?.headlineText?.setTextWithLanguage("Error Code : ${errorInfo.errorCode}", 1)
        binding?.authorText?.setTextWithLanguage(
            "Source : ${controller.getState().params.launchSourceType.name}",
            1
        )
        binding?.timeText?.setTextWithLanguage("Id : ${controller.getState().params.quizId}", 1)
        binding?.commentText?.setTextWithLanguage("Temp: CaltaLix", 1)
        binding?.shareText?.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
        // A tap asks the controller to reload; the resulting states come back through
        // observeScreenState.
        binding?.shareText?.setOnClickListener {
            controller.reloadData()
        }

    }

    /**
     * Sends a refresh request only when the renderer flags the response and the first DFP entry's
     * config has isToRefresh true. The new ad code is the old one with "_REF" appended, for
     * example "X" becomes "X_REF".
     */
    private fun loadFooterAd(response: AdsResponse) {
        val footerAdRequest: AppAdRequest? = controller.getState().getCaltaLixScreenData().footerAd

        val adInfos: Array<AdsInfo>? = footerAdRequest?.adInfos?.toTypedArray()
        // This is null when footerAd or its adInfos is null or has no DFP entry, which makes the
        // condition below false.
        val dfpConfig: AdConfig? = adInfos.findDfpConfig()
        if (adsViewHelper.isFlagSet(response) && dfpConfig?.isToRefresh == true) {
            val adResponse = response as AdResponseWrapper
            controller
                .handleFooterAdRefreshRequest(
                    arrayOf(
                        DfpAdsInfo(
                            adCode = "${adResponse.adResponse.adModel.getCode()}_REF",
                            adSlot = AdsResponse.AdSlot.FOOTER,
                            contentUrl = adInfos.findDfpAdUnitId(),
                            propertyMap = adResponse.adResponse.adModel.getParams(),
                            adConfig = dfpConfig,
                            isFluidAd = isFluidAd(adResponse.adResponse.adModel),
                            ppId = adResponse.adResponse.adModel.getPpId()
                        )
                    )
                )
        }
    }

    /**
     * Returns the config of the first DfpAdsInfo in array order; later DFP entries are ignored.
     */
    private fun Array<AdsInfo>?.findDfpConfig(): AdConfig? {
        this?.forEach {
            if (it is DfpAdsInfo) return it.adConfig
        }
        return null
    }

    /**
     * Returns the contentUrl of the first DfpAdsInfo, used as the refresh request's contentUrl.
     */
    private fun Array<AdsInfo>?.findDfpAdUnitId(): String? {
        this?.forEach {
            if (it is DfpAdsInfo) return it.contentUrl
        }
        return null
    }

    private fun sendQueryResult(queryResult: Observable<String>) {
        // Hands the rendered ad's click stream to the controller.
        controller.bindCtnContentAdClickedActionTo(queryResult)
    }

    private fun addSubscription(job: Job) {
        subscriptions.add(job)
    }

    private fun addDisposable(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(disposable)
    }

    private fun getBinding(): ToolbarPagerBinding {
        return bindingLazy.value
    }

    /**
     * Resolved on every access rather than cached.
     */
    private val controller get() = getController<CaltaLixController>()

    private fun showLoadingState() {
        getBinding().viewpager.isVisible = false
        getBinding().progressBar.isVisible = true
        // The error stub is hidden, so a previous error view disappears during reload.
        getBinding().errorView.setStubVisibility(false)
        getBinding().adContainer.isVisible = false
    }

    /**
     * Each LOADED emission rebinds the click listeners and header and sets a fresh pager adapter
     * built from the current itemsSource.
     */
    private fun showLoadedState() {
        getBinding().viewpager.isVisible = true
        getBinding().progressBar.isVisible = false
        getBinding().adContainer.isVisible = true
        getBinding().errorView.setStubVisibility(false)
        setupClickListeners()
        bindHeader()
        setupPagerAdapter()
        updateShareIcon()
    }

    private fun setupClickListeners() {
        getBinding().toolbarInclude.backIcon.setOnClickListener {
            controller.onBackClicked()
        }
        getBinding().toolbarInclude.shareIcon.setOnClickListener {
            controller.onShareClicked()
        }
    }

    private fun bindHeader() {
        val screenData = controller.getState().getCaltaLixScreenData()
        getBinding().toolbarInclude.titleText.setTextWithLanguage(
            screenData.actionBarTitle,
            screenData.langCode
        )
    }

    private fun updateShareIcon() {
        getBinding().toolbarInclude.shareIcon.isVisible = controller.getState().shareVisible
    }

    private fun observeAdResponse() {
        controller.getState().footerAdResponseObservable
            .observeOn(mainThread)
            .subscribe {
                val footerAdResponse = it.footerAdUpdate
                // Any state other than Loaded hides the ad container.
                if (footerAdResponse is AdsState.Loaded) {
                    getBinding().adContainer.isVisible = true
                    sendQueryResult(adsViewHelper.render(getBinding().adContainer, footerAdResponse.response))
                    // Only a non-refresh update schedules a refresh, so refreshed ads do not chain
                    // further refreshes through this path.
                    if (!it.isRefreshUpdate) {
                        refreshFooterAd(footerAdResponse)
                    }
                } else {
                    getBinding().adContainer.isVisible = false
                }

            }.let { addDisposable(it, disposables) }
    }

    private fun refreshFooterAd(footerAdResponse: AdsState.Loaded) {
        // This is a one-shot timer. delay runs on Rx's default computation scheduler, then
        // loadFooterAd runs on mainThread; with an interval of 30, the refresh request goes out 30
        // s after the first render.
        Observable.just(Unit)
            .delay(getRefreshIntervalSeconds(), TimeUnit.SECONDS)
            .observeOn(mainThread)
            .subscribe {
                loadFooterAd(footerAdResponse.response)
            }.let { addDisposable(it, disposables) }
    }

    /**
     * The interval is read from screen data when the refresh is scheduled, in seconds.
     */
    private fun getRefreshIntervalSeconds() = controller.getState().getCaltaLixScreenData()
        .footerAdRefreshInterval.toLong()
}
