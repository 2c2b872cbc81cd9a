package com.sybezo.controller.freetrial

import app.analytics.events.BaseItemController2
import app.freetrial.FreeTrialFlowPresenter
import app.freetrial2.FreeTrialPresenter
import app.freetrial4.FreeTrialActivityInputParams
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialScreenDetailsLoader
import freetrial2.FreeTrialInteractor
import io.reactivex.Scheduler

/**
 * Segment controller of the free trial screen: the params go to the presenter; on create it loads
 * the screen's texts and the user, and requestFreeTrial submits the trial for them.
 */
class FreeTrialController(
    private val presenter: FreeTrialPresenter,
    private val screenDetailsLoader: FreeTrialScreenDetailsLoader,
    private val freeTrialInteractor: FreeTrialInteractor,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController2<FreeTrialFlowPresenter, FreeTrialPresenter>(presenter) {

    fun bindInputParams(inputParams: FreeTrialActivityInputParams) {
        presenter.loadInputParams(inputParams)
    }

    override fun onCreate() {
        super.onCreate()
        presenter.showLoader()
        disposables.add(
            screenDetailsLoader.load()
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe {
                    presenter.hideLoader()
                    presenter.onSecondaryAction(it)
                }
        )
    }

    /**
     * Does nothing until the user and the texts are loaded.
     */
    fun requestFreeTrial() {
        val request = getViewData().buildFreeTrialInput() ?: return
        presenter.showLoader()
        disposables.add(
            freeTrialInteractor.requestFreeTrial(request)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe {
                    presenter.hideLoader()
                    presenter.onPrimaryAction(it)
                }
        )
    }
}
