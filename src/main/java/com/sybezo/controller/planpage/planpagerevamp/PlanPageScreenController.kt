/*
 * Two inputs drive the screen: the communicator's plan-pick and purchase events, which are
 * subscribed in onCreate, and a load chain. The chain fetches the reader's status once, keeps it
 * in screenData and then loads the page built from it. The selected plan, the loaded content and
 * the login reason are read back from the presenter's view data. So purchase needs both a stored
 * status and a selected plan, and without either it does nothing.
 */
package com.sybezo.controller.planpage.planpagerevamp

import app.analytics.events.BaseItemController2
import app.di.subscription.PlanPageScreenInteractor
import app.injection3.FirebaseConfigReader
import app.items.lifecycle.LifecycleItemController
import app.plan.PlanPageLoaderRequest
import app.plan.UserStatusAndConfig
import app.planpage.PlanPageViewModel
import app.planpage7.PlanPagePlanItem
import app.planpage9.PlanPageScreenState
import app.subscription.PlanPageInputParams
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.payment.unified.DiscountPercentFormat
import com.sybezo.entity.payment.unified.PlanCardVariant
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.planpage.Source
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import communicators2.PlanPageCommunicator
import io.reactivex.Scheduler
import planpage.presenter.PlanPagePresenter

/**
 * Segment controller of the plan page: loads the reader's status and the page (its plans as item
 * controllers) for the params the presenter holds, and listens to the page's communicator: a plan
 * picked becomes the selected plan, a purchase sends a signed-out reader to the login screen and
 * a signed-in one to the payment flow of the reader's payment method. A login (9001) that comes
 * back signed in loads the page again and goes on with the purchase.
 */
class PlanPageScreenController(
    private val presenter: PlanPagePresenter,
    private val screenLoader: PlanPageScreenLoader,
    private val screenInteractor: PlanPageScreenInteractor,
    private val firebaseConfigReader: FirebaseConfigReader,
    private val communicator: PlanPageCommunicator,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController2<PlanPageViewModel, PlanPagePresenter>(presenter) {

    /**
     * Each load sets this on the main thread before the page request is made. It is null until the
     * first status arrives, and purchase returns early while it is.
     */
    private var screenData: UserInfoWithStatus? = null

    /**
     * buildRequest does not use this argument; it reads the codes back from
     * getViewData().planPageInputParams.
     */
    fun bindInputParams(planPageInputParams: PlanPageInputParams) {
        presenter.loadPlanPage(planPageInputParams)
    }

    override fun onCreate() {
        super.onCreate()
        disposables.add(communicator.singlePlanItemClickPublisher.subscribe { presenter.onPlanSelected(it) })
        // A purchase event with no plan selected is dropped.
        disposables.add(communicator.purchaseCommunicator.subscribe { getViewData().selectedPlan?.let { purchase(it) } })
        // This runs as soon as the screen is created. If no params are in the view data yet, the
        // request goes out with null deal, feature and group codes and Source.DEFAULT.
        loadPage(purchaseWhenLoaded = false)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 9001 && resultCode == 9001) {
            // Only a login started from purchase records LoginInvokedFor.Subscription, so only
            // then does the reload go on to buy the selected plan.
            loadPage(purchaseWhenLoaded = getViewData().loginInvokedFor == LoginInvokedFor.Subscription)
        }
    }

    private fun loadPage(purchaseWhenLoaded: Boolean) {
        presenter.setProgress(true)
        // take(1) uses only the first status. The page load is then subscribed on the background
        // scheduler, and its results come back to the main thread.
        disposables.add(
            screenInteractor.getScreenData().take(1)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .flatMap { info ->
                    screenData = info
                    screenLoader.load(buildRequest(info)).subscribeOn(backgroundThreadScheduler)
                }
                .observeOn(mainThreadScheduler)
                .subscribe({ result ->
                    val state = result.data
                    if (result.isSuccess && state != null) {
                        showPage(state)
                        if (purchaseWhenLoaded) getViewData().selectedPlan?.let { purchase(it) }
                    } else {
                        // A failed or empty page result goes to showError. A stream error that is
                        // not an Exception is wrapped in one first.
                        presenter.showError(result.exception)
                    }
                }, { presenter.showError(it as? Exception ?: Exception(it)) })
        )
    }

    private fun buildRequest(info: UserInfoWithStatus): PlanPageLoaderRequest {
        val config = firebaseConfigReader.getFirebaseConfig()
        // Any config value other than perMonth's name, including an unknown one, falls back to
        // yearly. Likewise, the discount format is flat only on an exact name match, and percent
        // otherwise.
        val planCardVariant = if (config.planCardVariant == PlanCardVariant.perMonth.name) PlanCardVariant.perMonth else PlanCardVariant.yearly
        val percentConfig = if (config.discountFormatInCard == DiscountPercentFormat.flat.name) DiscountPercentFormat.flat else DiscountPercentFormat.percent
        // The config is passed to the presenter only when the status carries plan details.
        info.userDetail?.let {
            presenter.showConfig(
                UserStatusAndConfig(it, config.showDealCodePopUp, planCardVariant, planCardVariant, percentConfig, config.durationBasedType)
            )
        }
        val params = getViewData().planPageInputParams
        return PlanPageLoaderRequest(
            dealCode = params?.dealCode,
            featureCode = params?.featureCode,
            groupCode = params?.groupCode,
            forceFresh = false,
            // A reader without plan details (signed out) sees the plans as they come.
            paymentMethodEnabledForUser = info.userDetail?.paymentMethodEnabledForUser ?: PaymentMethodEnabledForUser.JUSPAY,
            planAutoSelect = params?.planAutoSelect,
            planCardVariant = planCardVariant,
            percentConfig = percentConfig,
            userDetail = info.userDetail,
            source = params?.source ?: Source.DEFAULT
        )
    }

    private fun showPage(state: PlanPageScreenState) {
        presenter.showContent(state)
        if (state is PlanPageScreenState.PlanPageScreenResponse) {
            // Only a full page response carries item controllers, and each is wrapped in a
            // LifecycleItemController. Other states still reach showContent.
            presenter.showControllers(state.itemController.map { LifecycleItemController(it) })
        }
        presenter.hideLoader()
    }

    private fun purchase(plan: PlanPagePlanItem) {
        val info = screenData ?: return
        if (info.userProfileResponse !is UserProfileResponse.LoggedInProfile) {
            // This is recorded before login so that onActivityResult knows to resume the purchase
            // after a signed-in return.
            presenter.onLoginInvoked(LoginInvokedFor.Subscription)
            presenter.launchLogin(ButtonLoginType.SUBSCRIBE, "PlanPage", getViewData().buildSelectedPlanInputParams())
            return
        }
        // The purchase type is read from the page currently shown. With no full response yet, it
        // counts as a FRESH purchase.
        val purchaseType = (getViewData().content as? PlanPageScreenState.PlanPageScreenResponse)?.purchaseType ?: PurchaseType.FRESH
        // GPLAY goes to the unified flow, which gets no recurring flag or SI consent, and UCB goes
        // to its own flow. Any other method, or none, goes to Juspay.
        when (info.userDetail?.paymentMethodEnabledForUser) {
            PaymentMethodEnabledForUser.GPLAY ->
                presenter.proceedToPaymentUnified(plan.planCodeForPaymentInstrument, plan.planId, purchaseType, "PlanPage")
            PaymentMethodEnabledForUser.UCB ->
                presenter.proceedToPaymentUcb(plan.planCodeForPaymentInstrument, plan.recurring, plan.planId, plan.siConsent, purchaseType, "PlanPage")
            else ->
                presenter.proceedToPaymentJuspay(plan.planCodeForPaymentInstrument, plan.recurring, plan.planId, plan.siConsent, purchaseType, "PlanPage")
        }
    }
}
