/*
 * Adapts the payment-status routing callback to PaymentStatusLauncher, forwarding the params
 * together with the activity this navigator was built with.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import app.deeplink4.PaymentStatusLauncher
import payment.callbacks.PaymentStatusNavigator as PaymentStatusRouter
import app.analytics3.AnalyticsGateway

class PaymentStatusNavigator(
    private val activity: AppCompatActivity,
    private val appsFlyerGateway: AnalyticsGateway,
    private val screenLauncher: PaymentStatusLauncher
) : PaymentStatusRouter {
    override fun openPaymentStatus(
        params: PaymentStatusInputParams
    ) {
        screenLauncher.openPaymentStatus(activity,params)
    }
}
