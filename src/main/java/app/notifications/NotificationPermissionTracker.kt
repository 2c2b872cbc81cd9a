/*
 * Implements TextLogger. log builds a named event and sends it through the event-tracking gateway.
 * showPermissionPopup stores a project id and waits on the given scheduler for the first
 * FOREGROUND app state. It then, on Android 13 and later, checks the POST_NOTIFICATIONS permission
 * and, if it is not granted, sends the project id through the StringSink. Each gateway is obtained
 * from its Provider only when it is used.
 */
package app.notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.seldelix.entity.tracker.SeldeLixEvent
import app.growth2.AppStateHolder
import app.growth2.EventStreamGateway
import app.growth2.StringSink
import app.growth2.TextLogger
import javax.inject.Provider
import io.reactivex.Scheduler
import app.rx.observer.UnimplementedObserver
import com.seldelix.entity.keys.GrxAppState

class NotificationPermissionTracker(
    private val permissionNetworkGateway: Provider<StringSink>,
    private val appContext: Context,
    private val grxInternalEventTrackingGateway: Provider<EventStreamGateway>,
    private val grxApplicationLifecycleGateway: Provider<AppStateHolder>,
    private val scheduler: Scheduler
) : TextLogger {

    /**
     * The flag is set before the permission check, so later foreground events do nothing even when
     * permission was already granted.
     */
    private var permissionRequested = false
    /**
     * Empty until showPermissionPopup runs. A later call overwrites the id before an earlier
     * observer fires.
     */
    private var projectId: String = ""

    // Runs at most once, and only on Android 13 and later.
    private fun requestPermissionIfNeeded() {
        if (!permissionRequested && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRequested = true
            if (!hasNotificationPermission()) {
                sendPermissionStatus()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun hasNotificationPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.POST_NOTIFICATIONS
        )
                == PackageManager.PERMISSION_GRANTED)
    }

    private fun sendPermissionStatus() {
        // Only the project id is sent; that permission is missing is implied by this running only
        // when it is not granted.
        permissionNetworkGateway.get().send(projectId)
    }

    override fun log(eventName: String) {
        val event = SeldeLixEvent.builder().setEventName(eventName).build()
        val gateway = grxInternalEventTrackingGateway.get()
        // build() is forced non-null, so a null result throws here.
        gateway.track(event!!)
    }

    override fun showPermissionPopup(projectId: String) {
        this.projectId = projectId
        // Each call subscribes a new observer, and observers ignore every state except FOREGROUND.
        grxApplicationLifecycleGateway.get().getForegroundUpdates().observeOn(scheduler).subscribe(object : UnimplementedObserver<GrxAppState>() {
            override fun onNext(t: GrxAppState) {
                if (t === GrxAppState.FOREGROUND) {
                    requestPermissionIfNeeded()
                    // Disposing after the first foreground state stops that observer from
                    // repeating the request.
                    dispose()
                }
            }
        })
    }

}
