/*
 * Loads what a web listing needs and hands the result to the presenter. A load starts either from
 * loadListing, when the listing presenter is already ready, or from the next onStart. isLoaded
 * becomes true only on a successful result, so a failed load is tried again on each later onStart.
 * Each load disposes the one before it, and onDestroy ends the one still running.
 */
package com.sybezo.controller.listing

import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics.events.FooterAdCommunicator
import app.analytics.events.SectionSelectionEvents
import app.articleshow2.ArticleShowBasicLoader
import app.communicators.MediaQueueManager
import app.communicators.MessagePrintCommunicator
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserLanguageInterActor
import app.di.subscription.UserStatusLoader
import app.injection3.ParsingBodyProcessor
import app.listing3.HtmlListingPresenter
import app.listing5.ErrorReporter
import app.listing9.HtmlDetailPresenter
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.RenveLiaEventInterActor
import com.sybezo.interactor.onboarding.OnBoardingCohortUpdateService
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Controller of a listing shown as a web page: it loads what the page needs (user, config,
 * location, translations) and hands it to the presenter, which opens the listing's url in the
 * web view.
 */
open class HtmlListingScreenController(
    private val presenter: HtmlDetailPresenter,
    private val htmlDetailLoader: ArticleShowBasicLoader,
    footerAdCommunicator: FooterAdCommunicator,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    adsService: AdsService,
    userPrimeStatusChangeInterActor: PrimeStatusInterActor,
    mediaController: MediaQueueManager,
    loadFooterAdInteractor: DetailFooterAdInteractor,
    currentUserStatus: UserStatusLoader,
    detailAnalyticsInteractor: DetailAnalyticsInteractor,
    errorLogger: ErrorReporter,
    webViewUrlCommunicator: MessagePrintCommunicator,
    sectionClickedCommunicator: SectionSelectionEvents,
    timesAssistGRXParsingInterActor: ParsingBodyProcessor,
    zalviTiaAnalytics: RenveLiaEventInterActor,
    cohortUpdateService: OnBoardingCohortUpdateService,
    cubeVisibilityCommunicator: CubeVisibilityCommunicator,
    userLanguageInteractor: Lazy<UserLanguageInterActor>
) : BaseListingScreenController<ListingParams.HTML, HtmlListingPresenter, HtmlDetailPresenter>(
    presenter, adsService, loadFooterAdInteractor, mediaController
) {

    /**
     * Only one load is in flight at a time; starting a new one disposes this one.
     */
    private var loadDisposable: Disposable? = null
    /**
     * This flag is set from the result's isSuccess, not just from a result arriving.
     */
    private var isLoaded = false

    /**
     * Names this screen in the errors it reports.
     */
    open fun getErrorTag(): String = "HtmlListingScreenError"

    /**
     * New params mark the screen as not loaded. If the presenter is not ready yet, the load waits
     * for onStart.
     */
    override fun loadListing(params: ListingParams) {
        super.loadListing(params)
        isLoaded = false
        if (listingPresenter.isReady()) load()
    }

    override fun onStart() {
        super.onStart()
        // A screen that loaded successfully does not load again on each return to the foreground.
        if (!isLoaded) load()
    }

    override fun onDestroy() {
        // The load is disposed before super.onDestroy, so no result can reach the presenter after
        // the base has torn down.
        loadDisposable?.dispose()
        super.onDestroy()
    }

    private fun load() {
        loadDisposable?.dispose()
        // The loading state shows on every load, including a retry made from onStart.
        presenter.showLoading()
        loadDisposable = htmlDetailLoader.loadArticleBasic()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe {
                // The presenter receives failed results too, so it can show the error. Only the
                // flag depends on success.
                isLoaded = it.isSuccess
                presenter.onHtmlResponse(it)
            }
    }
}
