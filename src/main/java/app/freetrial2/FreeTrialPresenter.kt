/*
 * Turns screen events and data results into calls on the FreeTrialFlowPresenter passed in at
 * construction, and sends deep links out through MainRouter. Each public method makes one
 * delegating call and keeps no state of its own beyond that reference, so any order of calls is
 * accepted here.
 */
package app.freetrial2

import analytics3.DataResult
import app.callbacks.MainRouter
import app.freetrial.FreeTrialFlowPresenter
import app.freetrial4.FreeTrialActivityInputParams
import app.info.PubInfoProvider
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import freetrial.FreeTrialScreenResponse
import payment.callbacks.PaymentResultRouter
import presenter2.BasePresenter

class FreeTrialPresenter(
    freeTrialViewData: FreeTrialFlowPresenter,
    private val router: MainRouter,
    private val paymentPendingScreenRouter: PaymentResultRouter,
    private val defaultPubInfoInteractor: PubInfoProvider
) : BasePresenter<FreeTrialFlowPresenter>(freeTrialViewData){

    /**
     * Same instance handed to BasePresenter, so every call below acts on that shared view-data
     * object.
     */
    private val viewData12: FreeTrialFlowPresenter = freeTrialViewData

    // Placeholder analytics data without real signal values
    private fun createAnalyticsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData("", -99, -99, "NA", "NA")
    }

    fun loadInputParams(inputParams: FreeTrialActivityInputParams) {
        viewData12.setInputParams(inputParams)
    }

    fun onPrimaryAction(it: DataResult<FreeTrialScreenResponse>) {
        viewData12.onTranslationResult(it)
    }

    fun onSecondaryAction(it: DataResult<FreeTrialScreenResponse>) {
        viewData12.onUserInfoResult(it)
    }

    fun hideLoader() {
        viewData12.setLoaderVisible(false)
    }

    fun openDeeplink(deeplink: String) {
        // Pub info is fetched at call time, and a new analytics object is built for each link.
        router.launchDeepLink(deeplink, pubInfo = defaultPubInfoInteractor.getPubInfo(), renveLiaAnalyticsData = createAnalyticsData())
    }

    /**
     * Continue, cancel and close only switch the shown screen; none of them goes through the
     * router.
     */
    fun onContinueClicked() {
                viewData12.showAvailedScreen()
    }

    fun onCancelClicked() {
        viewData12.showSubscriptionOverScreen()
    }

    fun onCloseClicked() {
        viewData12.showWelcomeScreen()

    }

    /**
     * Sets the same flag that hideLoader clears, so whichever runs last decides visibility.
     */
    fun showLoader() {
        viewData12.setLoaderVisible(true)
    }
}
