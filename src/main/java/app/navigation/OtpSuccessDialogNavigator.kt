/*
 * Shows the OTP verification success dialog. The params are serialized to JSON, and only a success
 * result leads to a dialog that carries that JSON under INPUT_PARAMS. A failed serialization shows
 * nothing.
 */
package app.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics3.DataResult
import app.login.nav.OtpVerificationSuccessRouter
import app.parsing.ObjectSerializer
import com.sybezo.presenter.entities.login.OTPVerificationSuccessInputParams
import com.sybezo.view.screen.login.OTPVerificationSuccessDialog

class OtpSuccessDialogNavigator(
    private val activity: AppCompatActivity,
    private val parsingProcessor: ObjectSerializer
) : OtpVerificationSuccessRouter {
    override fun navigateToOtpSuccess(params: OTPVerificationSuccessInputParams) {
        val result = parsingProcessor
            .toJson(params, OTPVerificationSuccessInputParams::class.java)
        if (result is DataResult.SuccessResult) {
            // A success result with a null value still opens the dialog, with an empty string as
            // its argument.
            showOtpSuccessDialog(result.value.orEmpty())
        }
    }

    private fun showOtpSuccessDialog(params: String) {
        try {
            val inputParams = Bundle()
            inputParams.putString("INPUT_PARAMS", params)
            val dialog = OTPVerificationSuccessDialog()
            dialog.arguments = inputParams
            // If show throws, for example after the activity has saved its state, the exception is
            // printed and no dialog appears.
            dialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
