/*
 * Turns payment status input params into JSON and starts the payment status activity for a result,
 * passing the JSON as the "INPUT_PARAMS" extra. Any exception, including a context that is not an
 * Activity, is printed and sent to the crash reporter instead of being thrown.
 */
package app.deeplink4

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.parsing.ObjectSerializer
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.reader.app.features.payment.PaymentStatusActivity
import logging.CrashReporter

class PaymentStatusLauncher(private val parsingProcessor: ObjectSerializer) {

    fun openPaymentStatus(
        context: Context,
        params: PaymentStatusInputParams
    ) {
        try {
            val result = parsingProcessor.toJson(params, PaymentStatusInputParams::class.java)
            val paymentStatusIntent = Intent(context, PaymentStatusActivity::class.java)
            // When serialization does not report success, the intent is built but never started.
            if (result.isSuccess) {
                paymentStatusIntent.putExtra("INPUT_PARAMS", result.data)
                // 10101 is the request code for the payment status result
                (context as Activity).startActivityForResult(paymentStatusIntent,
                    10101
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.logException(e)
        }
    }
}
