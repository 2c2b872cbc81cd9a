/*
 * Translates plan-page events and load results into calls on PlanPageViewModel and into navigation
 * requests on PlanPageNavigator. Most methods forward one argument to a single view-model method.
 * The others read view-model state (latestTab, paymentConfig, planStatus, planPageInputParams) to
 * build parameter objects for the benefit dialog, the offer dialog, login and three payment
 * screens. The three payment methods build the same PaymentInputParams shape and differ only in
 * the router target and in the recurring, consent and flag values.
 */
package planpage.presenter

import analytics3.DataResult
import app.items.lifecycle.LifecycleItemController
import app.plan.UserStatusAndConfig
import app.planpage.PlanPageViewModel
import app.planpage.navigation.PlanPageNavigator
import app.planpage7.PlanPagePlanItem
import app.planpage9.ListingResult
import app.planpage9.PlanPageScreenState
import app.subscription.PlanPageInputParams
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.planpage.PlanAccessType
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.presenter.entities.planpage.PlanPageBenefitDialogParams
import com.sybezo.presenter.entities.planpage.PlanPageOfferDialogParams
import presenter2.BasePresenter

class PlanPagePresenter(
    viewData: PlanPageViewModel,
    private val planPageRouter: PlanPageNavigator
) : BasePresenter<PlanPageViewModel>(viewData) {

    fun onResume() {
    }

    fun onRetry() = viewData.requestRemoveOld()

    fun onPlanSelected(it: PlanPagePlanItem) {
        viewData.onTabLoaded(it)
    }

    fun onPlanClicked(it: PlanPagePlanItem) {
        viewData.onTabRefreshed(it)
    }

    fun loadPlanPage(planPageInputParams: PlanPageInputParams) {
        viewData.initPlanPageInputParams(planPageInputParams)
    }

    fun showConfig(config: UserStatusAndConfig) {
        viewData.updateUserStatus(config)
    }

    fun hideLoader() {
        viewData.hideProgress()
    }

    fun showBenefitTab(planBenefitTab: PlanPagePlanItem) {
        viewData.emitCurrentTab(planBenefitTab)
    }

    fun showError(e: Exception?) {
        viewData.onError(e)
    }

    fun showResponse(response: ListingResult) {
        viewData.onResponse(response)
    }

    fun showContent(content: PlanPageScreenState) {
        viewData.onContentLoaded(content)
    }

    fun onLoginInvoked(loginInvokedFor: LoginInvokedFor) {
        viewData.setLoginInvokedFor(loginInvokedFor)
    }

    fun onSubscriptionSelected(uniqueSubscriptionId: String) {
        viewData.setPlanId(uniqueSubscriptionId)
    }

    /**
     * Only the exception of the failed result reaches the view model, through the same onError
     * that showError uses.
     */
    fun onConfigFailed(response: DataResult<UserStatusAndConfig>) {
        viewData.onError(response.exception)
    }

    /**
     * Does nothing while latestTab is null. Otherwise the dialog gets that tab's benefit
     * controllers, its CTA text as the title and buildPlanTitle's result as the plan title. The
     * caller's position is passed unchanged as activePlanId.
     */
    fun openBenefitDialog(position: Int) {
        val currentTab = viewData.latestTab ?: return
        val benefits = currentTab.planPageBeneTab.tabControllers
        val title = currentTab.cta.cta
        val languageCode = currentTab.langCode
        val planName = buildPlanTitle(currentTab)
        planPageRouter.showBenefitDialog(
            PlanPageBenefitDialogParams(
                benefitList = benefits,
                title = title,
                planTitle = planName,
                activePlanId = position,
                languageCode = languageCode
            )
        )
    }

    /**
     * The access type is always PlanAccessType.TOI_PLUS. The navigator receives source before
     * buttonLoginType, and a null params is forwarded as is.
     */
    fun launchLogin(
        buttonLoginType: ButtonLoginType,
        source: String,
        params: SelectedPlanInputParams?
    ) {
        planPageRouter.navigateToLogin(
            source,
            buttonLoginType,
            PlanAccessType.TOI_PLUS,
            params
        )
    }

    /**
     * Example: with an empty CTA description, a sub-heading of "Plan: " and a planName of "Annual"
     * yield "Plan: Annual". With no benefitDialog config, only "Annual" remains.
     */
    private fun buildPlanTitle(currentPlan: PlanPagePlanItem): String {
        // CTA with a description: use its sub-CTA, otherwise the configured dialog title followed by the plan name
        val prefix = if (currentPlan.cta.description.isNullOrEmpty().not()) {
            // A missing sub-CTA gives an empty title, not null.
            currentPlan.cta.subCta ?: ""
        } else {
            // The dialog sub-heading and plan name are joined with no separator.
            (viewData.paymentConfig?.benefitDialog?.subHeading ?: "") + currentPlan.planName
        }
        return prefix
    }

    /**
     * The dialog is requested only when shouldShow is true, isDone is false and planStatus is
     * non-null. Its deal message, sub-message and deal text fill the params, together with the
     * payment config's language code.
     */
    fun showOfferDialog(shouldShow: Boolean) {
        if (shouldShow && !viewData.isDone()) {
            viewData.planStatus?.run {
                planPageRouter.showOfferDialog(
                    PlanPageOfferDialogParams(
                        this.dealCodeMsg,
                        this.dealCodeSubMsg,
                        this.dealText,
                        viewData.paymentConfig?.langCode!!
                    )
                )
                // Set only after the router call and only inside run, so a null planStatus leaves
                // the dialog eligible on a later call.
                viewData.markDone()
            }
        }
    }

    fun setProgress(isVisible: Boolean) {
        viewData.setProgressBarVisible(isVisible)
    }

    /**
     * Opens the confirmation screen with recurring fixed at "1", siConsent at "false" and an empty
     * flag type. The Juspay and UCB variants take recurring and consent from the caller instead.
     */
    fun proceedToPaymentUnified(planCodeForPaymentInstrument: String, planId: String?, purchaseType: PurchaseType, lastClickWidget: String) {
        // planPageInputParams may be null, so the fields fall back: nudge type to NudgeType.NONE,
        // msid and initiationPage to empty strings, and storyTitle to null. The selected-plan
        // params are built by the view model on each call.
        with(viewData.planPageInputParams) {
            planPageRouter.openPaymentConfirmation(
                PaymentInputParams(
                    nudgeType = this?.nudgeType ?: NudgeType.NONE,
                    msid = this?.msid ?: "",
                    storyTitle = this?.storyTitle,
                    initiationPage = this?.initiationPage ?: "",
                    planId = planId,
                    planCode = planCodeForPaymentInstrument,
                    androidPurchaseFlagType = "",
                    recurring = "1",
                    siConsent = "false",
                    purchaseType = purchaseType,
                    lastClickWidget = lastClickWidget,
                    selectedPlanInputParams = viewData.buildSelectedPlanInputParams()
                )
            )
        }
    }

    /**
     * Same assembly as proceedToPaymentUnified, but sent to openPaymentScreen with the flag type
     * "Juspay_UnifiedAppDirect". lastClickSource fills lastClickWidget.
     */
    fun proceedToPaymentJuspay(
        planCodeForPaymentInstrument: String,
        recurring: String,
        planId: String?,
        siConsent: String,
        purchaseType: PurchaseType,
        lastClickSource: String
    ) {
        with(viewData.planPageInputParams) {
            planPageRouter.openPaymentScreen(
                PaymentInputParams(
                    nudgeType = this?.nudgeType ?: NudgeType.NONE,
                    msid = this?.msid ?: "",
                    storyTitle = this?.storyTitle,
                    initiationPage = this?.initiationPage ?: "",
                    planId = planId,
                    planCode = planCodeForPaymentInstrument,
                    androidPurchaseFlagType = "Juspay_UnifiedAppDirect",
                    recurring = recurring,
                    siConsent = siConsent,
                    purchaseType = purchaseType,
                    lastClickWidget = lastClickSource,
                    selectedPlanInputParams = viewData.buildSelectedPlanInputParams()
                )
            )
        }
    }

    /**
     * Differs from proceedToPaymentJuspay only in the target, openPaymentSummary, and in the flag
     * type "Juspay_UnifiedAppUCB".
     */
    fun proceedToPaymentUcb(
        planCodeForPaymentInstrument: String,
        recurring: String,
        planId: String?,
        siConsent: String,
        purchaseType: PurchaseType,
        lastClickWidget: String
    ) {
        with(viewData.planPageInputParams) {
            planPageRouter.openPaymentSummary(
                PaymentInputParams(
                    nudgeType = this?.nudgeType ?: NudgeType.NONE,
                    msid = this?.msid ?: "",
                    storyTitle = this?.storyTitle,
                    initiationPage = this?.initiationPage ?: "",
                    planId = planId,
                    planCode = planCodeForPaymentInstrument,
                    androidPurchaseFlagType = "Juspay_UnifiedAppUCB",
                    recurring = recurring,
                    siConsent = siConsent,
                    purchaseType = purchaseType,
                    lastClickWidget = lastClickWidget,
                    selectedPlanInputParams = viewData.buildSelectedPlanInputParams()
                )
            )
        }
    }

    /**
     * The auto-renew checkbox state is stored through setShowOfferBanner; nothing else changes
     * here.
     */
    fun setAutoRenew(isChecked: Boolean) {
        viewData.setShowOfferBanner(isChecked)
    }

    fun showControllers(controllers: List<LifecycleItemController>) {
        viewData.setPlanPageControllers(controllers)
    }
}
