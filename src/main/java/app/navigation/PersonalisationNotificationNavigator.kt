/*
 * Navigates out of the personalisation notification flow. Dismissing waits on the gateway's two
 * state streams, and a permission result restarts home in a fresh task. An alert request is turned
 * into JSON and shown as a bottom sheet. The gateway is read for state and is also told to show
 * loading.
 */
package app.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import analytics3.DataResult
import app.callbacks.PersonalisationNotificationListener
import app.events2.TopicsChangeCommunicator
import app.parsing.ObjectSerializer
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.personalisation.PersonalisationNotificationAlertBottomSheetParams
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.view.personalization.PersonalisationNotificationAlertBottomSheetDialog
import renrefen.RenreFenView

class PersonalisationNotificationNavigator(
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val inTopicsChangeCommunicator: TopicsChangeCommunicator,
    private val personalisationGateway: RenreFenView,
    private val parsingProcessor: ObjectSerializer
) : PersonalisationNotificationListener {

    companion object {
        private const val NOTIFICATION_ALERT_FRAGMENT_TAG = "notification_alert_fragment"
    }
    override fun dismissAlert() {

        // zip pairs emissions by index, so the block runs only after both streams have emitted,
        // once per pair. A topic change is published when either value is true.
        io.reactivex.Observable.zip(
            personalisationGateway.observeSaveState(),
            personalisationGateway.observeIsEmpty()
        ) { isTabsChanged: Boolean, isSectionChanged: Boolean ->
            if (isTabsChanged || isSectionChanged) {
                inTopicsChangeCommunicator.publish()
            }
        }.subscribe(
            object : DisposableOnNextObserver<Unit>() {
                // Disposing after the first pair means the activity is finished only once,
                // whatever the streams emit later.
                override fun onNext(result: Unit) {
                    dispose()
                    activity.finish()
                }
            }
        )
    }

    override fun onPermissionResult(isTabsChanged: Boolean, isSettingOpened: Boolean) {

        val intent = Intent(activity, HomeNavigationActivity::class.java)
        // The extra carries isSettingOpened alone; isTabsChanged only decides whether loading is
        // shown.
        intent.putExtra("SHOW_CHANGE_TOPIC_SETTINGS_TOAST", isSettingOpened)
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so home starts as
        // its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (isSettingOpened || isTabsChanged) {
            personalisationGateway.showLoading()
        }
        activity.startActivity(intent)
    }

    override fun showNotificationAlert(params: PersonalisationNotificationAlertBottomSheetParams) {
        val result = parsingProcessor.toJson(
            params,
            PersonalisationNotificationAlertBottomSheetParams::class.java
        )
        // Only a successful serialization opens the dialog; any other result is ignored.
        when(result) {
            is DataResult.SuccessResult -> {
                showNotificationAlert(result.value as String)
            }
            else -> {}
        }

    }

    /**
     * The bottom sheet receives the JSON string; if showing fails, the error is printed and
     * dropped.
     */
    private fun showNotificationAlert(params: String) {
        try {
            PersonalisationNotificationAlertBottomSheetDialog.newInstance(params)
                .show(fragmentManager, NOTIFICATION_ALERT_FRAGMENT_TAG)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }
}
