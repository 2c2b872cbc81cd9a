/*
 * Opens PaymentRedirectionActivity with serialised PaymentRedirectionInputParams. launch assembles
 * those parameters from individual values, while launchRedirection takes a ready-made object. Both
 * go through startRedirection, which converts the parameters to JSON and puts them in the
 * INPUT_PARAMS extra. It then starts the activity for result with request code 10101, so the
 * calling Activity receives the outcome.
 */
package app.deeplink4

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.parsing.ObjectSerializer
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity
import logging.CrashReporter

class PaymentRedirectionLauncher(
    private val parsingProcessor: ObjectSerializer
) {

    fun launch(
        context: Context,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String? = null,
        initiationPage: String,
        planType: PlanType = PlanType.TOI_PLUS,
        planCode: String,
        recurring: String,
        androidPurchaseFlagType: String,
        dealCode: String?,
        siConsent: String,
        purchaseType: PurchaseType,
        planInputParams: SelectedPlanInputParams?
    ) {
        // planDuration is always empty on this path. The last, unnamed argument fills the position
        // after purchaseType, so its place in the list matters.
        val inputParam = PaymentRedirectionInputParams(
            nudgeType = nudgeType,
            msid = msid,
            storyTitle = storyTitle,
            initiationPage = initiationPage,
            planType = planType,
            planDuration = "",
            planCode = planCode,
            recurring = recurring,
            androidPurchaseFlagType = androidPurchaseFlagType,
            dealCode = dealCode,
            siConsent = siConsent,
            purchaseType = purchaseType,
            planInputParams
        )
        startRedirection(context, inputParam)
    }

    fun launchRedirection(context: Context, param: PaymentRedirectionInputParams) {
        startRedirection(context, param)
    }

    private fun startRedirection(context: Context, params: PaymentRedirectionInputParams) {

        // context must be an Activity for the result-based launch, because any other Context makes
        // the cast throw. That exception, like a serialisation error, is printed and sent to
        // CrashReporter instead of reaching the caller.
        try {
            val result = parsingProcessor.toJson(
                params,
                PaymentRedirectionInputParams::class.java
            )
            val intent = Intent(context, PaymentRedirectionActivity::class.java)
            // When serialisation reports failure without throwing, no activity starts and nothing
            // is logged.
            if (result.isSuccess) {
                intent.putExtra(
                    "INPUT_PARAMS",
                    result.data
                )
                (context as Activity).startActivityForResult(
                    intent,
                    10101
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            CrashReporter.logException(ex)
        }

    }

}
