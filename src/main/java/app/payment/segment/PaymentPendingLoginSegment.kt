/*
 * Payment segment that hands its controller and view provider to Segment and forwards showLogin to
 * the controller's launchLogin.
 */
package app.payment.segment

import androidx.fragment.app.FragmentActivity
import com.sybezo.controller.payment.PaymentPendingLoginController
import com.sybezo.segment.manager.Segment

class PaymentPendingLoginSegment(
    private val controller: PaymentPendingLoginController,
    private val viewProvider: PaymentPendingLoginViewProviderImpl
) : Segment(controller, viewProvider) {
    fun showLogin(activity: FragmentActivity?) {
        // A null activity is ignored silently, so no login starts and nothing is reported.
        activity?.let {
            controller.launchLogin(it)
        }
    }
}
