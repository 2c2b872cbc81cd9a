/*
 * Starts the Google Play billing screen for a payment. It copies the payment parameters, plus the
 * referral URL and last click source, into GPlayBillingInputParams and serialises them to JSON.
 * The JSON is passed to GPlayBillingActivity as the INPUT_PARAMS extra, and the activity is
 * started for result with request code 10101.
 */
package app.deeplink4

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.parsing.ObjectSerializer
import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.entity.payment.google.GPlayBillingInputParams
import com.sybezo.reader.app.features.google.GPlayBillingActivity

class GPlayBillingLauncher constructor(private val parsingProcessor: dagger.Lazy<ObjectSerializer>) {

    fun launchGPlayBilling(
        params: PaymentInputParams,
        activity: AppCompatActivity,
        referralUrl: String,
        lastClickSource: String
    ) {
        val gPlayBillingInputParams =
            with(params) {
                // Arguments are positional, so their order must match the GPlayBillingInputParams
                // constructor.
                GPlayBillingInputParams(
                    nudgeType,
                    msid,
                    storyTitle,
                    initiationPage,
                    planCode,
                    planDuration,
                    purchaseType,
                    referralUrl,
                    dealCode
                    ,lastClickSource,
                    selectedPlanInputParams
                )
            }

        // The serializer is fetched through dagger.Lazy, so it is created on the first launch and
        // reused afterwards.
        val result = parsingProcessor.get().toJson(
            gPlayBillingInputParams,
            GPlayBillingInputParams::class.java
        )
        val intent = Intent(activity, GPlayBillingActivity::class.java)
        // If serialisation fails, nothing is launched and nothing is reported.
        if (result.isSuccess) {
            intent.putExtra("INPUT_PARAMS", result.data)
            activity.startActivityForResult(intent, 10101)
        }
    }
}
