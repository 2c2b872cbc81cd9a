/*
 * Turns plan-page navigation requests into actions on one host activity. Three dialogs are shown
 * through its support fragment manager, each receiving its parameters as JSON in a Bundle. Login
 * starts an activity for a result, and the payment flows are handed to three injected launchers.
 * The ObjectSerializer is shared by the dialog argument builders and the login intent, and a
 * failed serialization drops the extra instead of stopping the navigation.
 */
package app.planpage4

import analytics3.DataResult
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.billing.DraveBexLauncher
import app.deeplink4.GPlayBillingLauncher
import app.deeplink4.PaymentRedirectionLauncher
import app.parsing.ObjectSerializer
import app.planpage.navigation.PlanPageNavigator
import app.store4.PublicationTranslationsLoader
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.PlanAccessType
import com.sybezo.presenter.entities.planpage.PlanPageBenefitDialogParams
import com.sybezo.presenter.entities.planpage.PlanPageOfferDialogParams
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.view.screen.PlanPageBenefitBottomSheet
import com.sybezo.view.screen.PlanPageOfferDialog
import com.sybezo.view.screen.PlanPagePriceBreakupDialog

class PlanPageNavigatorImpl(private val activity: AppCompatActivity,
                            private val publicationTranslationInfoLoader: PublicationTranslationsLoader,
                            private val paymentScreenLauncher: PaymentRedirectionLauncher,
                            private val gPlayBillingScreenLauncher: GPlayBillingLauncher,
                            private val draveBexLauncher: DraveBexLauncher,
                            private val parsingProcessor: ObjectSerializer): PlanPageNavigator {


    override fun showOfferDialog(planPageOfferDialogParams: PlanPageOfferDialogParams) {
        // Any exception while building or showing the dialog is printed and swallowed, so the
        // caller gets no signal that the dialog did not appear.
        try {
            val fragmentManager = activity.supportFragmentManager
            val dialog = PlanPageOfferDialog.newInstance(offerArgs(planPageOfferDialogParams))
            // The tag lets this dialog be found again through the fragment manager.
            dialog.show(fragmentManager, "PLAN_PAGE_OFFER")
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    override fun navigateToLogin(source: String, buttonLoginType: ButtonLoginType, planAccessType: PlanAccessType, params: SelectedPlanInputParams?) {
        // The source is stored in the shared analytics provider and also sent as an intent extra
        // below.
        AppNavigationAnalyticsParamsProvider.setComingFrom(source)
        val intent = Intent(activity, LoginSignUpActivity::class.java)
        // Extras are looked up by key, so these exact strings must match the ones
        // LoginSignUpActivity reads.
        intent.putExtra("CoomingFrom", source)
        // Both enums are sent by name(), so the receiver must map them back by name.
        intent.putExtra("buttonType", buttonLoginType.name)
        intent.putExtra("planSelected", planAccessType.name)
        // This is a substring test on the values: any access type whose value contains TOI_PLUS's
        // value gets SUBSCRIPTION, and every other type gets TIMES_CLUB_POPUP.
        if (planAccessType.value.contains(PlanAccessType.TOI_PLUS.value)) {
            intent.putExtra("LoginFeatureType", LoginFeatureType.SUBSCRIPTION.value)
        } else
            intent.putExtra("LoginFeatureType", LoginFeatureType.TIMES_CLUB_POPUP.value)

        // The selected plan is optional. When serialization fails, the extra is simply left out
        // and login still launches.
        params?.let {
            val response = parsingProcessor.toJson(it, SelectedPlanInputParams::class.java)
            if (response.isSuccess)
                intent.putExtra("selectedPlanItems", response.data)
        }

        // The host's onActivityResult must check request code 9001 to receive the login outcome.
        activity.startActivityForResult(intent, 9001)
    }

    override fun openPaymentScreen(paymentInputParams: PaymentInputParams) {
        // The arguments are positional and must follow the launcher's parameter order. The plan
        // type is always TOI_PLUS here, whatever the input holds.
        paymentScreenLauncher.launch(
                activity, paymentInputParams.nudgeType, paymentInputParams.msid, paymentInputParams.storyTitle,
                paymentInputParams.initiationPage, PlanType.TOI_PLUS, paymentInputParams.planCode, paymentInputParams.recurring,
                paymentInputParams.androidPurchaseFlagType, paymentInputParams.dealCode, paymentInputParams.siConsent, paymentInputParams.purchaseType, paymentInputParams.selectedPlanInputParams
        )
    }

    override fun openPaymentSummary(paymentParams: PaymentInputParams) {
        // The summary launcher takes the whole params object, unlike openPaymentScreen, which
        // unpacks its fields.
        draveBexLauncher.launch(activity, paymentParams)
    }

    /**
     * Each Args helper serializes its params under INPUT_PARAMS. On failure the bundle stays empty
     * and the dialog is still created with it.
     */
    private fun offerArgs(params: PlanPageOfferDialogParams): Bundle {
        val bundle = Bundle()
        val response = parsingProcessor.toJson(params, PlanPageOfferDialogParams::class.java)
        if (response is DataResult.SuccessResult) {
            bundle.putString("INPUT_PARAMS", response.value)
        }
        return bundle
    }

    private fun benefitArgs(params: PlanPageBenefitDialogParams): Bundle {
        val bundle = Bundle()
        val response = parsingProcessor.toJson(params, PlanPageBenefitDialogParams::class.java)
        if (response is DataResult.SuccessResult) {
            bundle.putString("INPUT_PARAMS", response.value)
        }
        return bundle
    }

    private fun priceBreakupArgs(params: PlanPagePriceBreakupParams): Bundle {
        val bundle = Bundle()
        val response = parsingProcessor.toJson(params, PlanPagePriceBreakupParams::class.java)
        if (response is DataResult.SuccessResult) {
            bundle.putString("INPUT_PARAMS", response.value)
        }
        return bundle
    }

    /**
     * Uses the same print-and-swallow handling as showOfferDialog.
     */
    override fun showPriceBreakup(params: PlanPagePriceBreakupParams) {
        try {
            val fragmentManager = activity.supportFragmentManager
            val dialog = PlanPagePriceBreakupDialog.newInstance(priceBreakupArgs(params))
            dialog.show(fragmentManager, "PLAN_PAGE_PRICE_BREAKUP")
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    override fun openPaymentConfirmation(params: PaymentInputParams) {
        // The fixed label "planPage" is passed for both string arguments.
        gPlayBillingScreenLauncher.launchGPlayBilling(params,activity, "planPage", "planPage")
    }

    override fun showBenefitDialog(planPageBenefitDialogParams: PlanPageBenefitDialogParams) {
        try {
            val fragmentManager = activity.supportFragmentManager
            val dialog = PlanPageBenefitBottomSheet.newInstance(benefitArgs(planPageBenefitDialogParams))
            dialog.show(fragmentManager, "PLAN_PAGE_BENEFIT")
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }
}
