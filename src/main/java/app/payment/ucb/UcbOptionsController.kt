/*
 * Keeps the payment input params and the options screen's translations. Params stored by setParams
 * are turned into redirection params on demand, copying most fields but fixing the plan type and
 * leaving the plan duration blank. Translations go out through a BehaviorSubject that replays the
 * latest value.
 */
package app.payment.ucb

import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.translations.UcbOptionsScreenData
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import app.inject.factory.ToggleableState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class UcbOptionsController : ToggleableState() {

    /**
     * Null until setParams is called; a later call replaces the stored params.
     */
    private var paymentParams: PaymentInputParams? = null
    private val translation = BehaviorSubject.create<UcbOptionsScreenData>()


    fun setParams(params: PaymentInputParams) {
        this.paymentParams = params
    }

    /**
     * Returns null before setParams; otherwise builds a fresh object from the params stored at
     * call time, with planType always TOI_PLUS and planDuration an empty string.
     */
    fun buildRedirectionParams(): PaymentRedirectionInputParams? =
        this.paymentParams?.run {
            PaymentRedirectionInputParams(
                nudgeType = this.nudgeType,
                msid = this.msid,
                storyTitle = this.storyTitle,
                initiationPage = this.initiationPage,
                planType = PlanType.TOI_PLUS,
                planDuration = "",
                planCode = this.planCode,
                recurring = this.recurring,
                androidPurchaseFlagType = this.androidPurchaseFlagType,
                dealCode = this.dealCode,
                siConsent = this.siConsent,
                purchaseType = this.purchaseType,
                selectedPlanInputParams = this.selectedPlanInputParams
            )
        }

    fun getParams() = paymentParams

    fun publishTranslation(screenData: UcbOptionsScreenData) {
        translation.onNext(screenData)
    }

    fun getTranslation(): Observable<UcbOptionsScreenData> = translation
}
