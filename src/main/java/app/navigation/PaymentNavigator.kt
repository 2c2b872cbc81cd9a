/*
 * Routes payment-flow outcomes to the screen. Each open method serializes its params to JSON with
 * the ObjectSerializer, and only on a SuccessResult shows the matching dialog fragment or starts
 * PaymentRedirectionActivity, passing the JSON under INPUT_PARAMS. The text and message callbacks
 * hand their string to the app-wide deeplink processor as a simple deeplink. Contact-us loads the
 * default publication's translations asynchronously to find the mail address before sending the
 * email. Every dialog and activity is hosted by the single activity given at construction.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics7.AnalyticsListener
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ContactUsType
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.view.screen.payment.status.ActiveFreeTrialOrSubscriptionDialog
import com.sybezo.view.screen.payment.status.PaymentFailureDialog
import com.sybezo.view.screen.payment.status.PaymentPendingDialog
import com.sybezo.view.screen.payment.status.PaymentStatusLoadingDialog
import com.sybezo.view.screen.payment.status.PaymentSuccessDialog
import analytics3.DataResult
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.store4.PublicationTranslationsLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import app.parsing.ObjectSerializer
import payment.callbacks.MessageCallback
import payment.callbacks.PaymentOutcomeRouter
import payment.callbacks.PaymentResultRouter
import payment.callbacks.PaymentRouter
import payment.callbacks.TextCallback
import app.publication.PublicationTranslationsInfo
import app.util2.AppUtils

class PaymentNavigator(
    val activity: AppCompatActivity,
    private val publicationTranslationInfoLoader: PublicationTranslationsLoader,
    private val seldeLixGateway: AnalyticsListener,
    private val parsingProcessor: ObjectSerializer
) : PaymentOutcomeRouter, MessageCallback, PaymentRouter, PaymentResultRouter, TextCallback {


    /**
     * Each show helper follows the same steps: it puts the JSON string into a fresh Bundle as
     * INPUT_PARAMS and shows the dialog on the activity's support fragment manager. Any exception
     * thrown while building or showing is printed and swallowed, so a failed show never propagates
     * to the payment callback that triggered it.
     */
    private fun showActiveFreeTrialDialog(str: String?) {
        try {
            val activeFreeTrialDialog =
                ActiveFreeTrialOrSubscriptionDialog()
            val bundle = Bundle()
            bundle.putString("INPUT_PARAMS", str)
            activeFreeTrialDialog.arguments = bundle
            // A null tag means the dialog cannot be looked up by tag later, and each call adds a
            // new instance even if one is already showing.
            activeFreeTrialDialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the failure dialog using the same Bundle/INPUT_PARAMS pattern as the other show
     * helpers.
     */
    private fun showPaymentFailureDialog(str: String?) {
        try {
            val paymentFailureDialog = PaymentFailureDialog()
            val bundle = Bundle()
            bundle.putString("INPUT_PARAMS", str)
            paymentFailureDialog.arguments = bundle
            paymentFailureDialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the pending dialog using the same Bundle/INPUT_PARAMS pattern.
     */
    private fun showPaymentPendingDialog(str: String?) {
        try {
            val paymentPendingDialog = PaymentPendingDialog()
            val bundle = Bundle()
            bundle.putString("INPUT_PARAMS", str)
            paymentPendingDialog.arguments = bundle
            paymentPendingDialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the status-loading dialog using the same Bundle/INPUT_PARAMS pattern.
     */
    private fun showPaymentStatusLoadingDialog(str: String?) {
        try {
            val paymentStatusLoadingDialog =
                PaymentStatusLoadingDialog()
            val bundle = Bundle()
            bundle.putString("INPUT_PARAMS", str)
            paymentStatusLoadingDialog.arguments = bundle
            paymentStatusLoadingDialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the success dialog using the same Bundle/INPUT_PARAMS pattern.
     */
    private fun showPaymentSuccessDialog(str: String?) {
        try {
            val paymentSuccessDialog = PaymentSuccessDialog()
            val bundle = Bundle()
            bundle.putString("INPUT_PARAMS", str)
            paymentSuccessDialog.arguments = bundle
            paymentSuccessDialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps the string as a SimpleDeeplink with an empty source and empty analytics data, then
     * processes it against the host activity. Calling subscribe is what starts the processing; its
     * outcome is not used here.
     */
    override fun onMessage(deepLink: String) {
        SharedApplication.getInstance().getComponent().deeplinkProcessor()
            .process(
                activity,
                BaseDeeplink.SimpleDeeplink(deepLink, DeeplinkSource.from(""), false, null, RenveLiaAnalyticsData(""))
            ).subscribe()

    }

        /**
         * When serialization fails, the result falls into the else branch and no dialog is shown.
         */
        override fun openPaymentSuccess(params: PaymentSuccessInputParams) {
        val json: DataResult<String> = parsingProcessor.toJson(
            params,
            PaymentSuccessInputParams::class.java
        )
        when (json) {
            is DataResult.SuccessResult -> {
                showPaymentSuccessDialog(json.value)
            }
            else -> {}
        }
    }

    /**
     * Same serialize-then-show flow, ending in the failure dialog.
     */
    override fun openPaymentFailure(params: PaymentFailureInputParams) {
        val parseParams: DataResult<String> = parsingProcessor.toJson(
            params,
            PaymentFailureInputParams::class.java
        )
        when (parseParams) {
            is DataResult.SuccessResult -> {
                showPaymentFailureDialog(parseParams.value)
            }
            else -> {}
        }
    }

    /**
     * The observer is created and subscribed in one expression. The loader's result arrives on the
     * main thread, and the email is sent only when the load succeeded with non-null data. The
     * email uses the payments default mail id from the translations, together with the given order
     * id and contact type, through the analytics listener.
     */
    override fun showContactUs(orderId: String, type: ContactUsType) {
        object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                // A success result carrying null data is treated like a failure, so no email is
                // sent.
                if (translationsResult.isSuccess && translationsResult.data != null) {
                    val publicationTranslationsInfo: PublicationTranslationsInfo? =
                        translationsResult.data
                    if (publicationTranslationsInfo != null) {
                        val translations =
                            publicationTranslationsInfo.taltaTecData
                        AppUtils.sendContactTypeEmail(
                            activity,
                            seldeLixGateway, type,
                            orderId,
                            translations.strings.paymentsDefaultAndroidMailId
                        )
                    }
                }
                // Disposing here runs whether or not the email was sent, so only the first
                // emission is ever acted on.
                dispose()
            }
        }.apply {
            // Inside apply, this refers to the observer, so subscribe(this) connects the load for
            // the default publication to the observer above.
            publicationTranslationInfoLoader.loadPublicationData(
                PublicationInfoHelper.getDefaultPublicationInfo()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this)
        }
    }

    /**
     * Same serialize-then-show flow, ending in the status-loading dialog.
     */
    override fun openPaymentStatusLoad(params: PaymentStatusLoadInputParams) {
        val parseParams: DataResult<String> = parsingProcessor.toJson(
            params,
            PaymentStatusLoadInputParams::class.java
        )
        when (parseParams) {
            is DataResult.SuccessResult -> {
                showPaymentStatusLoadingDialog(parseParams.value)
            }
            else -> {}
        }
    }

    /**
     * Takes the same path as onMessage: the url becomes a SimpleDeeplink with an empty source and
     * analytics data and is sent to the deeplink processor.
     */
    override fun onText(url: String) {
        SharedApplication.getInstance().getComponent().deeplinkProcessor()
            .process(
                activity,
                BaseDeeplink.SimpleDeeplink(url, DeeplinkSource.from(""), false, null, RenveLiaAnalyticsData(""))
            ).subscribe()
    }

    /**
     * Same serialize-then-show flow, ending in the active free trial or subscription dialog.
     */
    override fun openActiveSubscription(params: ActiveFreeTrialOrSubscriptionInputParams) {
        val result: DataResult<String> = parsingProcessor.toJson(
            params,
            ActiveFreeTrialOrSubscriptionInputParams::class.java
        )
        when (result) {
            is DataResult.SuccessResult -> {
                showActiveFreeTrialDialog(result.value)
            }
            else -> {}
        }
    }

    /**
     * Same serialize-then-show flow, ending in the pending dialog.
     */
    override fun openPaymentPending(params: PaymentPendingInputParams) {
        val parseParams: DataResult<String> = parsingProcessor.toJson(
            params,
            PaymentPendingInputParams::class.java
        )
        when (parseParams) {
            is DataResult.SuccessResult -> {
                showPaymentPendingDialog(parseParams.value)
            }
            else -> {}
        }
    }


    /**
     * Unlike the other open methods, a successful serialization starts PaymentRedirectionActivity
     * with the JSON under INPUT_PARAMS, with no intent flags, instead of showing a dialog.
     */
    override fun openPaymentRedirection(params: PaymentRedirectionInputParams) {
        val parseParams: DataResult<String> = parsingProcessor.toJson(
            params,
            PaymentRedirectionInputParams::class.java
        )
        when (parseParams) {
            is DataResult.SuccessResult -> {
                val intent = Intent(activity, PaymentRedirectionActivity::class.java).apply {
                    putExtra("INPUT_PARAMS",parseParams.value)
                }
                activity.startActivity(intent)
            }
            else -> {}
        }
    }

}
