/*
 * Extends the base listing controller with the newsletter presenter as the listing presenter, so
 * `params`, `listingPresenter` and `disposables` here are the base class's. Every load goes
 * through load(): it marks the screen LOADING, drops any earlier load and passes the loader's
 * result to handleLoadResult on the main thread. A load starts when the refresh-state publisher
 * fires, when the presenter's refreshEvents fires, or on start while the presenter is not ready.
 * The CTA either sends the selection at once or leaves it to the presenter, depending on prime
 * status.
 */
package com.sybezo.controller.newsletter

import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.communicators.MediaQueueManager
import app.communicators.RefreshSwitchCommunicator
import app.di.data.NewsletterByIdsInteractor
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserLanguageInterActor
import app.di.subscription.UserStatusLoader
import app.di.userdata.NewsLetterListingPresenter
import app.factories.stateless.NewsLetterListingPresenter as NewsLetterListingViewData
import app.listing5.ErrorReporter
import com.sybezo.controller.listing.BaseListingScreenController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.newsletter.NewsLetterScreenState
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Newsletter listing: loads the newsletters with the user's subscriptions, follows the rows'
 * toggles and sends the changed subscriptions when the CTA is clicked.
 */
class NewsLetterListingController(
    val newsletter: NewsLetterListingPresenter,
    private val mainThreadScheduler: Scheduler,
    analytics: DetailAnalyticsInteractor,
    private val screenLoader: NewsLetterScreenLoader,
    private val newsletterByIdsInteractor: NewsletterByIdsInteractor,
    private val userStatusLoader: UserStatusLoader,
    private val refreshSwitchCommunicator: RefreshSwitchCommunicator,
    primeStatusInterActor: PrimeStatusInterActor,
    errorReporter: ErrorReporter,
    loadFooterAdInteractor: DetailFooterAdInteractor,
    adsService: AdsService,
    mediaController: MediaQueueManager,
    userLanguageInteractor: Lazy<UserLanguageInterActor>
) : BaseListingScreenController<ListingParams.NewsLetter, NewsLetterListingViewData, NewsLetterListingPresenter>(
    newsletter, adsService, loadFooterAdInteractor, mediaController
) {

    /**
     * Holds only the latest load, kept apart from `disposables` so a new load can cancel it
     * without touching the other subscriptions.
     */
    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // Only the pair's first value reaches showToggle; the second is not read here.
        disposables.add(refreshSwitchCommunicator.getSwitchPublisher().subscribe { newsletter.showToggle(it.first) })
        disposables.add(refreshSwitchCommunicator.getRefreshStatePublisher().subscribe { load() })
        disposables.add(listingPresenter.refreshEvents.subscribe { load() })
    }

    override fun onStart() {
        super.onStart()
        // Returning to a screen that already has its data does not load again.
        if (!listingPresenter.isReady()) load()
    }

    override fun onResume() {
        super.onResume()
        newsletter.refresh()
    }

    override fun onDestroy() {
        // The load is not in `disposables`, so it needs its own dispose here.
        loadDisposable?.dispose()
        super.onDestroy()
    }

    fun load() {
        // A load started while another is running cancels the first, so only the newest result
        // reaches handleLoadResult.
        loadDisposable?.dispose()
        newsletter.updateScreenState(NewsLetterScreenState.LOADING)
        loadDisposable = screenLoader.load(params)
            .observeOn(mainThreadScheduler)
            .subscribe { newsletter.handleLoadResult(it) }
    }

    fun onCtaClicked(ctaText: String) {
        // Prime users send the selected newsletters at once; everyone else goes through the
        // presenter's CTA handling.
        if (UserStatus.isPrimeUser(userStatusLoader.getUserStatus())) {
            // Added to `disposables`, not to loadDisposable, so repeated clicks each keep their
            // request running until the controller is destroyed.
            disposables.add(
                newsletterByIdsInteractor.getNewsletterItemsByIds(listingPresenter.getSelectionViewData())
                    .observeOn(mainThreadScheduler)
                    .subscribe { newsletter.handleEmailResponse(it) }
            )
        } else {
            newsletter.onCtaClicked(ctaText)
        }
    }

    fun onEmailLinkClicked() {
        newsletter.openEmailDialog()
    }
}
