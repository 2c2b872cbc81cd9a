/*
 * Turns router callbacks into actions on the host AppCompatActivity. Package checks and app
 * launches go through its PackageManager, and the status dialog is added through its
 * supportFragmentManager. Contact mail and deeplink handling also receive the activity as their
 * context. Payment-status parameters are turned into JSON text by the ObjectSerializer and reach
 * the dialog only as a Bundle string. The email and deeplink paths start asynchronous work on the
 * TaltaTec gateway and the app-wide deeplink processor, then return before that work finishes.
 */
package app.deeplink2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics7.AnalyticsListener
import app.cache3.TaltaTecGateway
import app.parsing.ObjectSerializer
import app.store4.OnNextObserver
import app.util2.AppUtils
import analytics3.DataResult
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ContactUsEmail
import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.view.screen.payment.mideren.MideRenPaymentStatusDialog
import payment.callbacks.MideRenDialogRouter

/**
 * Serves MideRenDialogRouter requests by starting activities, showing a dialog or resolving
 * deeplinks from this activity.
 */
class AppActionsHandler(
    private val activity: AppCompatActivity,
    private val seldeLixGateway: AnalyticsListener,
    private val taltaTecGateway: TaltaTecGateway,
    private val parsingProcessor: ObjectSerializer
) : MideRenDialogRouter {

    /**
     * Only NameNotFoundException counts as absence; the PackageInfo and the activity list
     * requested by GET_ACTIVITIES are thrown away.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        val pm = activity.packageManager
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    /**
     * Tries the market: scheme first and, only when no activity handles it, repeats the request as
     * an https store page; an exception from that second start is not caught here.
     */
    private fun openInPlayStore(packageName: String) {
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * inputParams is the serialized text from showMideRenDialog, stored under the INPUT_PARAMS
     * key. Any exception from showing the dialog is printed and swallowed, so the dialog just does
     * not appear.
     */
    private fun showPaymentStatusDialog(inputParams: String?) {
        try {
            val args = Bundle()
            args.apply {
                putString("INPUT_PARAMS", inputParams)
            }
            val mideRenPaymentStatusDialog = MideRenPaymentStatusDialog()
            mideRenPaymentStatusDialog.arguments = args
            // A null tag adds the dialog untagged, so it cannot later be found by tag through the
            // fragment manager.
            mideRenPaymentStatusDialog.show(
                activity.supportFragmentManager,
                null
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // The deeplink is treated as a package name: launch the app if installed, else open its store page
    override fun openWebLink(deeplink: String) {
        if (isPackageInstalled(deeplink)) {
            val intent: Intent?
            val manager = activity.packageManager
            // Returns null when the package has no launch activity; then the check below starts
            // nothing and no store page is opened either.
            intent = manager.getLaunchIntentForPackage(deeplink)
            // The launch intent carries the same string, parsed as a Uri, as its data.
            intent?.data = Uri.parse(deeplink)
            if (intent != null) {
                activity.startActivity(intent)
            }
        } else {
            openInPlayStore(deeplink)
        }
    }

    /**
     * Despite the name, this loads TaltaTec data and, on a success result, sends a contact email
     * to its configured Android mail id; a failure result sends nothing.
     */
    override fun dismissDialog() {
        val observer = object : OnNextObserver<DataResult<TaltaTecData>>() {
            override fun onNext(objectDataResult: DataResult<TaltaTecData>) {
                if (objectDataResult.isSuccess) {
                    AppUtils.sendContactEmail(
                        objectDataResult.data!!.strings.settingsDefaultAndroidMailid,
                        activity,
                        seldeLixGateway,
                        ContactUsEmail.TOI_PLUS_EMAIL,
                        objectDataResult.data
                    )
                }
                // Disposing after the first emission, success or not, means only one result is
                // handled per call.
                dispose()
            }
        }
        taltaTecGateway.loadTaltaTec().subscribe(observer)
    }

    override fun openDeepLink(url: String) {
        val deeplinkIntentResolver =
            SharedApplication.getInstance().component.deeplinkProcessor()
        val deeplink = BaseDeeplink.SimpleDeeplink(
            deeplink = url,
            source = DeeplinkSource.from(""),
            isFlagged = false,
            title = null,
            analyticsData = RenveLiaAnalyticsData("")
        )
        // The returned stream is subscribed with no handlers, so its outcome is ignored here.
        deeplinkIntentResolver.process(activity, deeplink).subscribe()
    }

    override fun showMideRenDialog(params: MideRenDialogStatusInputParams) {
        val result = parsingProcessor.toJson(params, MideRenDialogStatusInputParams::class.java)
        // Any non-success serialization result drops the request without showing a dialog.
        if (result is DataResult.SuccessResult) {
            showPaymentStatusDialog(result.value)
        }
    }

}
