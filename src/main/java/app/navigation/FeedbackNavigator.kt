/*
 * Maps navigation callbacks to actions. openHome starts an ACTION_VIEW intent for a Uri parsed
 * from a constant, and openProfilePage hands the activity to the in-app review gateway. openMenu
 * and openSearchPage both compose a feedback email. That path first loads TaltaTecData, which
 * supplies the recipient address, and then opens a chooser for a mailto intent.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import analytics3.DataResult
import analytics7.AnalyticsListener
import app.cache3.TaltaTecGateway
import app.callbacks.NavigationListener
import app.gateway4.ActivityListener
import app.resources2.AppStrings
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.util2.AppUtils
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.app.common.constants.Constants

class FeedbackNavigator(
    private val activity: AppCompatActivity,
    private val seldeLixGateway: AnalyticsListener,
    private val taltaTecGateway: TaltaTecGateway,
    private val inAppReviewGateway: ActivityListener
) : NavigationListener {

    override fun openHome() {
        // Starting the activity throws when no app can handle the Uri; the exception is printed
        // and nothing else happens.
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(Constants.APP_NAME_TEXT)
                }
            )
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    override fun openMenu() {
        // openMenu sends the email with no body. openSearchPage passes true, which adds a body
        // built by AppUtils.
        sendFeedbackEmail(false)
    }

    override fun openSearchPage() {
        sendFeedbackEmail(true)
    }

    override fun openProfilePage() {
        inAppReviewGateway.onActivity(activity)
    }

    private fun sendFeedbackEmail(isGuest: Boolean) {
        // The load is asynchronous and the email is composed only inside onNext. A failed load, or
        // one with no data, sends nothing, and the observer disposes after the first result in
        // every case.
        taltaTecGateway.loadTaltaTec().subscribe(object :
                DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && taltaTecResponse.data != null) {
                        try {
                            val i = Intent(
                                Intent.ACTION_SENDTO
                            )
                            i.type = "plain/text"
                            i.data = Uri.parse("mailto:")
                            i.putExtra(
                                Intent.EXTRA_EMAIL,
                                arrayOf(taltaTecResponse.data!!.strings.settingsDefaultAndroidMailid)
                            )
                            // The subject is the formatted feedback string with the app name as
                            // its argument, followed by a space and a fixed version string.
                            i.putExtra(
                                Intent.EXTRA_SUBJECT,
                                activity.resources.getString(
                                    AppStrings.feedback_mail_subject,
                                    activity.resources.getString(AppStrings.app_name)
                                ) + " " + "4.7.1.0"
                            )
                            if (isGuest) {
                                i.putExtra(
                                    Intent.EXTRA_TEXT,
                                    AppUtils.buildFeedbackBody(seldeLixGateway, null, null)
                                )
                            }
                            // A chooser lets the user pick the mail app each time.
                            activity.startActivity(
                                Intent.createChooser(
                                    i,
                                    "Send through..."
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    dispose()
                }
            })
    }
}
