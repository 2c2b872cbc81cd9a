/*
 * Binding starts one translation request built from two fields of the bound item: its renewal
 * delay in days and its free-trial flag. The request runs on the background scheduler, and the
 * answer reaches the presenter on the main thread. The two click methods forward straight to the
 * presenter and read neither the item nor the loaded texts.
 */
package com.sybezo.controller.items

import app.ads.PreferenceStore
import app.detail.items.CommentsItemPresenter
import app.di.subscription.PrimeStatusInterActor
import app.factory.injected.PayPerStoryTranslationsProvider
import app.items8.PayPerStorySuccessItem
import app.viewdata.items2.ViewPortItemViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import payment.model.PayPerStoryTransRequest

/**
 * The nudge shown after a story was bought on its own: on bind it loads its texts; the button opens
 * the payment status, the cross hides the nudge.
 */
class PayPerStoryItemController(
    private val presenter: CommentsItemPresenter,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler,
    private val backgroundScheduler: Scheduler,
    private val payPerStoryTranslationsProvider: PayPerStoryTranslationsProvider,
    private val preferenceStore: PreferenceStore,
    private val primeStatusInterActor: PrimeStatusInterActor,
    private val userDetailsLoader: UserDetailsLoader
) : BaseItemController<PayPerStorySuccessItem, ViewPortItemViewData, CommentsItemPresenter>(presenter) {

    /**
     * Holds the translation subscription so that destroy can drop it.
     */
    private val disposables = CompositeDisposable()

    override fun onBind() {
        val item = viewData.item
        disposables.add(
            payPerStoryTranslationsProvider
                .getPayPerStoryTranslations(PayPerStoryTransRequest(item.showRenewalNudgeAfterCloseInDays, item.freeTrialFlow))
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.onTranslationResponse(it) }
        )
    }

    /**
     * Forwards the tap to the presenter and passes no data.
     */
    fun onCtaClicked() {
        presenter.openCommentsScreen()
    }

    /**
     * Forwards to the presenter's onRetry; nothing is recorded here.
     */
    fun onCrossClicked() {
        presenter.onRetry()
    }

    /**
     * clear, not dispose, keeps the container usable, so a later bind can still add its request.
     */
    override fun destroy() {
        disposables.clear()
    }
}
