/*
 * Opens the login/sign-up screen from a blocking payment nudge. It first records CTA as the
 * navigation source, then starts LoginSignUpActivity with extras naming the origin, the
 * subscription login feature and the fromSubsWithoutLogin flag.
 */
package app.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import app.payment.analytics.PaymentPendingLoginScreenRouter

class LoginNudgeNavigator : PaymentPendingLoginScreenRouter {

    override fun navigateWithResult(fromSubsWithoutLogin: Boolean, activity: Any) {
        AppNavigationAnalyticsParamsProvider.setSource("CTA")
        // The activity parameter is typed Any, so passing anything that is not a FragmentActivity
        // makes this cast throw ClassCastException.
        val context = activity as FragmentActivity
        val intent = Intent(context, LoginSignUpActivity::class.java).apply {
            putExtra("CoomingFrom", "BlockingPaymentNudge")
            putExtra("LoginFeatureType", LoginFeatureType.SUBSCRIPTION.value)
            putExtra(
                "KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW",
                fromSubsWithoutLogin
            )
        }
        context.startActivity(intent)
    }
}
