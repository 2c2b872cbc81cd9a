/*
 * Routes to the email OTP verification screen. It signals a screen route, serializes the params to
 * JSON, and starts the verification activity with that JSON as an extra. A serialization failure
 * or a start failure leaves the user on the current screen.
 */
package app.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.login.nav.VerifyEmailOtpRouter
import app.parsing.ObjectSerializer
import analytics3.DataResult
import screen.routing.ScreenRouter
import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams
import com.sybezo.reader.app.features.login.activities.VerifyEmailOTPActivity

class VerifyEmailOtpNavigator(private val activity: AppCompatActivity,
                              private val parsingProcessor: ObjectSerializer
) : VerifyEmailOtpRouter {

    override fun navigateToVerifyEmailOtp(params: VerifyEmailOTPScreenInputParams) {
        // The route signal fires before serialization. It is emitted even when serialization fails
        // and no screen opens.
        ScreenRouter.emitScreenRouted()

        when (val data = parsingProcessor.toJson(
            params,
            VerifyEmailOTPScreenInputParams::class.java
        )) {
            is DataResult.SuccessResult<String> -> startVerifyOtpActivity(data.value)
            else -> {
            }
        }
    }


    private fun startVerifyOtpActivity(paramsJson: String?) {
        try {
            val intent = Intent(activity, VerifyEmailOTPActivity::class.java)
            // The verification activity reads its params as JSON from INPUT_PARAMS.
            intent.putExtra("INPUT_PARAMS", paramsJson)
            activity.startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
