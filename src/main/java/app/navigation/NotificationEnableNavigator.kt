/*
 * When an activity becomes ready, checks once whether notifications are enabled. It shows an info
 * dialog if they are off and calls the communicator's enable if they are on. The work is
 * subscribed on the background scheduler and observed on the main scheduler, so the dialog is
 * shown on the main thread. Both dagger.Lazy dependencies are resolved on the first onReady call.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import com.sybezo.view.notification.NotificationEnableInfoScreenDialog
import app.communicators.ToggleCommunicator
import app.gateway4.NotificationGateway
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.gateway.factory.NotificationEnabledData
import app.notification.ActivityReadyListener

class NotificationEnableNavigator(
    private val notificationEnabledGateway: dagger.Lazy<NotificationGateway>,
    private val notificationEnabledCommunicator: dagger.Lazy<ToggleCommunicator>,
    private val mainThread: io.reactivex.Scheduler,
    private val bgThreadScheduler: io.reactivex.Scheduler,
) : ActivityReadyListener {

    override fun onReady(activity: Any) {
        // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
        val activity = activity as AppCompatActivity

        notificationEnabledGateway.get().observeNotificationEnabled(activity.applicationContext)
            .observeOn(mainThread)
            .subscribeOn(bgThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<NotificationEnabledData>() {
                override fun onNext(enabledData: NotificationEnabledData) {
                    // Disposing first means only the first NotificationEnabledData is acted on,
                    // even if the gateway keeps emitting.
                    dispose()
                    if (!enabledData.isEnabled) {
                        displayEnableDialog(activity)
                    } else {
                        notificationEnabledCommunicator.get().enable()
                    }
                }
            })
    }

    private fun displayEnableDialog(activity: AppCompatActivity) {
        // show is called on the dialog's companion object with the activity's fragment manager,
        // not on a created instance.
        val dialog = NotificationEnableInfoScreenDialog.Companion
        dialog.show(activity.supportFragmentManager)
    }
}
