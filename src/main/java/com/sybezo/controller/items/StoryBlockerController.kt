package com.sybezo.controller.items

import analytics3.DataResult
import app.analytics.events.LoaderStatePublisher
import app.analytics.events.ReloadEvents
import app.detail.items.SubscriptionNudgePresenter
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserStatusInterActor
import app.di.subscription.UserStatusLoader
import app.di.subscription.UserStoryPaidInterActor
import app.error.ErrorInfo
import app.errorlogging.ScreenExceptionReporter
import app.inject.factory.PrimeBlockerViewData2
import app.injection3.AbTestExperimentSetter
import app.injection3.ImageDownloadingChecker
import app.items8.PrimePlugItem
import app.items8.RalleTecBlockerEntity
import app.planpage3.GrxSessionIdGenerator
import com.sybezo.entity.payment.UserPaidStoryRequest
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.StoryBlockerTranslationService
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import util.result.Result2

/**
 * The subscription blocker shown over a prime story to a user who may not read it. On bind it loads
 * the blocker texts and keeps its sign-in text in step with the user status. The story opens only
 * through the page: when the user turns prime, or signed in from the blocker and the story turns out
 * to be bought, the page is asked to reload and its loader checks again what the user may read.
 */
class StoryBlockerController(
    private val presenter: SubscriptionNudgePresenter,
    private val userStatusInterActor: UserStatusInterActor,
    private val primeStatusInterActor: PrimeStatusInterActor,
    private val reloadEvents: ReloadEvents,
    private val loaderStatePublisher: LoaderStatePublisher,
    private val userStoryPaidInterActor: Lazy<UserStoryPaidInterActor>,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val userStatusLoader: UserStatusLoader,
    private val abTestExperimentSetter: AbTestExperimentSetter,
    private val screenExceptionReporter: Lazy<ScreenExceptionReporter>,
    private val backgroundScheduler: Scheduler,
    private val translationService: StoryBlockerTranslationService,
    private val imageDownloadingChecker: ImageDownloadingChecker,
    private val grxSessionIdGenerator: GrxSessionIdGenerator,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<PrimePlugItem, PrimeBlockerViewData2, SubscriptionNudgePresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        loadBlocker()
    }

    /**
     * Drops what the blocker was waiting for and loads it again for the bound item.
     */
    fun reload() {
        disposables.clear()
        if (viewData.item != null) {
            loadBlocker()
        }
    }

    private fun loadBlocker() {
        disposables.clear()
        presenter.setPrimeBlockerVisible(true)
        presenter.setSubscriptionId(grxSessionIdGenerator.createSessionId())
        presenter.updateCtaText(userStatusLoader.getUserStatus())
        loadTranslations()
        observeUserStatus()
        // A fresh status from the server; a change also arrives through observeUserStatus.
        disposables.add(
            userStatusInterActor.loadUserStatus().take(1)
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.updateCtaText(it) }
        )
    }

    private fun loadTranslations() {
        presenter.setLoading2(true)
        disposables.add(
            translationService.loadTranslations(viewData.item.isPrintPrimeBlockerAdded)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ onTranslations(it) }, { onTranslations(DataResult.ErrorResult(Exception(it))) })
        )
    }

    private fun onTranslations(response: DataResult<RalleTecBlockerEntity>) {
        presenter.setLoading2(false)
        val content = response.data
        if (response.isSuccess && content != null) {
            presenter.setContent(content)
        } else {
            screenExceptionReporter.get().reportScreenException(response.exception, "StoryBlocker")
            presenter.showError(ErrorInfo.translationFailedError())
        }
    }

    /**
     * Only a status other than the one the blocker was built for counts; the page's reload brings
     * a new item with the current status.
     */
    private fun observeUserStatus() {
        disposables.add(
            primeStatusInterActor.getPrimeStatus()
                .distinctUntilChanged()
                .filter { it != viewData.item.userStatus }
                .observeOn(mainThreadScheduler)
                .subscribe { onUserStatusChanged(it) }
        )
    }

    private fun onUserStatusChanged(status: UserStatus) {
        presenter.updateCtaText(status)
        if (UserStatus.isPrimeUser(status)) {
            reloadEvents.publishReload()
        } else if (UserStatus.isLoggedIn(status) && viewData.getLoginInvokedFor() != null) {
            checkStoryPaid()
        }
    }

    /**
     * The user signed in from the blocker: the story opens only if this user bought it.
     */
    private fun checkStoryPaid() {
        loaderStatePublisher.publishLoaderState(Result2.Success)
        disposables.add(
            userStoryPaidInterActor.get().getUserStoryPaid(UserPaidStoryRequest(viewData.item.msid))
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({
                    presenter.onNudgeShown()
                    if (it == UserStoryPaid.UNBLOCKED) {
                        loaderStatePublisher.publishLoaderState(Result2.Failure(null))
                        reloadEvents.publishReload()
                    } else {
                        loaderStatePublisher.publishLoaderState(Result2.Failure(viewData.noPurchaseFoundMessage))
                    }
                }, {
                    presenter.onNudgeShown()
                    loaderStatePublisher.publishLoaderState(Result2.Failure(viewData.noPurchaseFoundMessage))
                })
        )
    }

    /**
     * The blocker's button: the payment page chosen for the reader's present status.
     */
    fun onCtaClicked(ctaText: String) {
        presenter.handleNudgeClick(userStatusLoader.getUserStatus(), "StoryBlocker", ctaText)
    }

    /**
     * The sign-in line: after sign-in, observeUserStatus checks whether the story was bought.
     */
    fun onLoginClicked() {
        presenter.setLoginInvokedFor(LoginInvokedFor.NUDGE_LOGIN)
        presenter.openLoginForStory(viewData.item.sectionName, viewData.item.deepLink)
    }

    override fun onDestroy() {
        disposables.dispose()
    }
}
