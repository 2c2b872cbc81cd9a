/*
 * Runs one quiz screen segment. On start it fetches the screen data on the IO dispatcher if the
 * state is idle or failed, pushes the result into the wrapper, and loads the footer ad. It also
 * collects next-click and option-selected events. Every method reads the shared view data through
 * getState(), so updateParams must run before onStart. Coroutine jobs are cancelled in onUnload.
 * Rx ad subscriptions are cleared on pause and disposed on destroy. Once an option is chosen on
 * the last question, the score and elapsed time are submitted and the quiz is marked read.
 */
package com.sybezo.controller.caltalix

import app.ads.AdsService
import app.ads.FooterAdInteractor
import app.analytics.events.BackButtonPublisher
import analytics.events.sendFirebaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.di.singletons2.NextClickCommunicator
import app.di.singletons2.OptionSelectedCommunicator
import app.di.singletons2.ShareClickCommunicator
import app.error.ErrorInfo
import io.reactivex.rxkotlin.addTo
import app.model.di.AnalyticsData
import app.model.di.CaltaLixParams
import app.model.di.createBackEvent
import app.model.di.createClickEvent
import app.model.di.createShareEvent
import app.segment.SegmentLifecycle
import app.injection3.HeadlineReadStore
import analytics3.DataState
import factory.rn.CaltaLixScreenWrapper
import caltalix.CaltaLixSubmitter
import galsavo.CaltaLixRequest
import com.sybezo.controller.interactors.caltalix.CaltaLixScreenDataLoader
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.CaltaLixScreenState
import com.sybezo.segment.controller.Storable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CaltaLixController(
    private val caltaLixPresenter: CaltaLixScreenWrapper,
    private val coroutineScope: CoroutineScope,
    private val adsService: AdsService,
    private val mainThread: Scheduler,
    private val ioDispatcher: CoroutineDispatcher,
    private val optionSelectedCommunicator: OptionSelectedCommunicator,
    private val nextClickCommunicator: NextClickCommunicator,
    private val caltaLixScreenDataLoader: CaltaLixScreenDataLoader,
    private val caltaLixFileInteractor: CaltaLixSubmitter,
    private val loadAdInteractor: FooterAdInteractor,
    private val backButtonCommunicator: BackButtonPublisher,
    private val shareClickCommunicator: ShareClickCommunicator,
    private val headlineReadThemeInteractor: HeadlineReadStore,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor
) : SegmentLifecycle {

    /**
     * Holds every launched or collecting job so that onUnload can cancel them all together.
     */
    private val jobs = mutableListOf<Job>()
    /**
     * These two references let the observe methods skip starting a second collector while one is
     * still active. Once a job is cancelled, the next onStart starts a fresh one.
     */
    private var nextClickJob: Job? = null
    private var optionClickJob: Job? = null
    /**
     * Holds ad-load subscriptions. onPause only clears them, so the container can be reused. After
     * onDestroy disposes it, RxJava disposes anything added to it straight away.
     */
    private val compositeDisposable = CompositeDisposable()

    fun getState() = caltaLixPresenter.caltaLixViewData

    /**
     * Does nothing once a load is running or has succeeded, so repeated onStart or reloadData
     * calls do not refetch.
     */
    private fun loadDataIfRequired() {
        if (!isLoadable()) return
        jobs += coroutineScope.launch(ioDispatcher + createErrorHandler()) {
            // The wrapper is stopped before the fetch and started again only on success. After an
            // error it stays stopped.
            caltaLixPresenter.onStop()
            when (val transformedResponse =
                caltaLixScreenDataLoader.fetchCaltaLixScreenData(buildAdParams())) {
                is DataState.SuccessState -> {
                    caltaLixPresenter.updateData(transformedResponse.data)
                    caltaLixPresenter.onStart()
                    // Before the content is ready, the footer ad loads only if a request config
                    // exists and is not marked lazy. A missing footer ad or config skips loading
                    // here.
                    if (!getState().isContentReady) {
                        getState().getCaltaLixScreenData().footerAd?.requestConfig?.let {
                            if (!it.isToLoadLazy) loadFooterAd()
                        }
                    } else {
                        loadFooterAd()
                    }
                }
                is DataState.ErrorState -> {
                    caltaLixPresenter.showError(transformedResponse.exceptionData)
                }
            }
        }
    }

    /**
     * Attached only to the data-load coroutine. Any exception thrown there becomes a generic
     * unknown-type load error shown by the wrapper, instead of reaching the scope.
     */
    private fun createErrorHandler(): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                caltaLixPresenter.showError(createLoadError())
            }
        }
    }

    private fun createLoadError(): DataLoadException {
        return DataLoadException(
            ErrorInfo.factory.create(ErrorType.UNKNOWN),
            Exception("Unable to loadData")
        )
    }

    /**
     * Whole seconds since the quiz started, truncated by integer division. For example, 65,900 ms
     * gives 65.
     */
    private fun getElapsedSeconds(): Long {
        return (System.currentTimeMillis() - getState().getCaltaLixScreenData().quizStartTimeStamp) / 1000
    }

    private fun isLoadable() = getState().getScreenState() == CaltaLixScreenState.IDLE ||
            getState().getScreenState() == CaltaLixScreenState.LOADING_FAILED


    private fun observeNextClick() {
        if (nextClickJob?.isActive == true) return
        nextClickJob = nextClickCommunicator.observe().onEach {
            // On each next click, the footer ad is refreshed, a click event is logged, and the
            // next question is requested, in that order.
            loadFooterAd(true)
            getState().getCaltaLixScreenData().analyticsData.createClickEvent().apply {
                sendFirebaseEvent(detailAnalyticsInteractor)
            }
            caltaLixPresenter.fetchQuestion()
        }.launchIn(coroutineScope).also { jobs += it }
    }

    private fun observeOptionClick() {
        if (optionClickJob?.isActive == true) return
        optionClickJob = coroutineScope.launch(ioDispatcher) {
            optionSelectedCommunicator.observe().collect { result ->
                if (isLastQuestion().not()) return@collect
                caltaLixFileInteractor.submitAnswer(
                    questionsCorrectlyAnswered = result.totalCorrectlyAnsweredQuestions,
                    quizId = getState().params.quizId,
                    timeSpent = getElapsedSeconds()
                )
                headlineReadThemeInteractor.markItemRead(getState().params.quizId)
            }
        }.also { jobs += it }
    }

    private fun isLastQuestion(): Boolean {
        // The last question is at index size minus 2. For example, with 6 content items, index 4
        // counts as last.
        return getState().getCaltaLixScreenData().content.size - 2 == getState().getCurrentIndex()
    }

    /**
     * Returns without loading when the data has no footer ad or no ad infos.
     */
    fun loadFooterAd(isRefresh: Boolean = false) {
        val footerAd = getState().getCaltaLixScreenData().footerAd ?: return
        val adInfos = footerAd.adInfos ?: return
        loadAdInteractor.loadAds(
            AdsResponse.AdSlot.FOOTER,
            adInfos.toTypedArray()
        ).subscribeOn(mainThread)
            .subscribe { response ->
                caltaLixPresenter.updateAds(isRefresh, response)
            }.addTo(compositeDisposable)
    }

    private fun buildAdParams(): CaltaLixRequest {
        return CaltaLixRequest(
            quizId = getState().params.quizId,
            url = getState().params.caltaLixUrl
        )
    }

    /**
     * Unlike loadFooterAd, this sets no subscribe scheduler and always passes true for the refresh
     * flag.
     */
    fun handleFooterAdRefreshRequest(ads: Array<AdsInfo>) {
        loadAdInteractor.loadAds(AdsResponse.AdSlot.FOOTER, ads)
            .subscribe { response ->
                caltaLixPresenter.updateAds(true, response)
            }.addTo(compositeDisposable)
    }

    fun onBackClicked() {
        AnalyticsData(getState().params.quizId).createBackEvent().apply {
            sendFirebaseEvent(detailAnalyticsInteractor)
        }
        backButtonCommunicator.publishBackButtonEvent(true)
    }

    fun reloadData() {
        loadDataIfRequired()
    }

    //Segment Lifecycle

    override fun getType(): Int = 1


    override fun onCreate() {

    }

    override fun onDestroy() {
        adsService.destroy()
        compositeDisposable.dispose()
    }

    override fun onStart() {
        // The ad service is stopped before being initialised again, so a restart begins from a
        // fresh service.
        adsService.stop()
        adsService.initialize()
        loadDataIfRequired()
        observeNextClick()
        observeOptionClick()
    }

    fun onShareClicked() {
        // Launched on the scope's own context and tracked in jobs, so onUnload also cancels a
        // pending awaitShare.
        jobs += coroutineScope.launch {
            val analyticsData = getState().getCaltaLixScreenData().analyticsData
            analyticsData.createShareEvent().apply {
                sendFirebaseEvent(detailAnalyticsInteractor)
            }
            shareClickCommunicator.awaitShare()
        }
    }

    override fun onResume() {
        adsService.initialize()
        // When an error is showing, ads are cleared. The footer ad is reloaded as a refresh only
        // if ads were already loaded.
        if (getState().isErrorShown) adsService.clear()
        if (getState().isAdsLoaded) loadFooterAd(true)
        caltaLixPresenter.onResume()
    }

    override fun onPause() {
        adsService.pause()
        caltaLixPresenter.onPause()
        // Clearing here cancels in-flight ad loads made while visible, and onResume can reload
        // them.
        compositeDisposable.clear()
    }

    fun bindCtnContentAdClickedActionTo(adClickPublisher: Observable<String>): Disposable {
        // The caller owns the returned Disposable. It is not added to compositeDisposable, so
        // pause and destroy do not end it.
        return adClickPublisher.subscribe { caltaLixPresenter.navigate(it) }
    }

    override fun onUnload() {
        // Cancels every tracked job, including both observers. Clearing the list prevents
        // cancelled jobs from piling up across loads.
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()
    }

    override fun restoreState(storable: Storable) {

    }

    fun updateParams(params: CaltaLixParams) {
        // buildAdParams reads quizId and caltaLixUrl from these params, so they must be set before
        // onStart triggers a load.
        getState().initialize(params)
    }

}
