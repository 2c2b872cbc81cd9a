/*
 * Handles DraveBexRouter payment requests for one AppCompatActivity. openPayment starts Google
 * Play billing, and openRedirection hands the request to the redirection launcher. The activity is
 * passed to both launches.
 */
package payment.launcher

import androidx.appcompat.app.AppCompatActivity
import app.deeplink4.GPlayBillingLauncher
import app.deeplink4.PaymentRedirectionLauncher
import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import dravebex.DraveBexRouter

class UcbPaymentNavigator(
    private val activity: AppCompatActivity,
    private val gPlayBillingScreenLauncher: GPlayBillingLauncher,
    private val paymentScreenLauncher: PaymentRedirectionLauncher,
) : DraveBexRouter {

    override fun openPayment(
        paymentInputParams: PaymentInputParams
    ) {
        // Passes the fixed value "ucb" as both string arguments that follow the activity;
        // launchGPlayBilling decides what they mean.
        gPlayBillingScreenLauncher.launchGPlayBilling(
            paymentInputParams,
            activity,
            "ucb",
            "ucb"
        )
    }

    override fun openRedirection(paymentRedirectionInputParams: PaymentRedirectionInputParams) {
        paymentScreenLauncher.launchRedirection(activity, paymentRedirectionInputParams)
    }
}
