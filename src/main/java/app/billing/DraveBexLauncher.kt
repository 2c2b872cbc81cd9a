/*
 * Serializes the payment input params to JSON with the injected serializer and, on success, starts
 * DraveBexActivity for a result with that JSON under the INPUT_PARAMS extra.
 */
package app.billing

import android.app.Activity
import android.content.Intent
import app.parsing.ObjectSerializer
import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.reader.app.features.ucb.DraveBexActivity

class DraveBexLauncher constructor(
    private val parsingProcessor: ObjectSerializer
) {
    fun launch(context: Activity, params: PaymentInputParams) {
        val result =
            parsingProcessor.toJson(params, PaymentInputParams::class.java)
        val intent = Intent(context, DraveBexActivity::class.java)
        // A failed serialization starts nothing.
        if (result.isSuccess) {
            intent.putExtra("INPUT_PARAMS", result.data)
            context.startActivityForResult(intent, 10101)
        }
    }
}
