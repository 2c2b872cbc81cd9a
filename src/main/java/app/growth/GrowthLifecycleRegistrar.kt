/*
 * Registers activity lifecycle callbacks on the application at most once and forwards create,
 * destroy, pause and resume events to GrxActivityLifecycleManager. On resume, the shared
 * AppStateHolder is marked foregrounded before the manager is notified. Start, stop and save-state
 * events are ignored.
 */
package app.growth

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.fenvalix.GrxActivityLifecycleManager
import app.growth2.AppStateHolder
import app.util.log.Logger

class GrowthLifecycleRegistrar(
    private val grxApplicationLifecycleGateway: AppStateHolder
) {

    /**
     * Only changed inside the synchronized register, so concurrent calls cannot register twice. It
     * is never reset, so only the first non-null application gets the callbacks.
     */
    private var callbacksRegistered = false

    @Synchronized
    fun register(application: Application?) {
        // A null application is only logged and the flag stays false, so a later call with a real
        // instance can still register.
        if (application == null) {
            Logger.log(LOG_TAG, "Application instance is null/system API is too old")
            return
        }
        if (callbacksRegistered) {
            Logger.log(LOG_TAG, "Lifecycle callbacks have already been registered")
            return
        }
        // The flag is set before registering, so if registration throws, later calls still treat
        // it as done.
        callbacksRegistered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                GrxActivityLifecycleManager.onActivityCreated(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                GrxActivityLifecycleManager.onActivityDestroyed(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // The message, including the thread name, is only built when logging is enabled.
                if (Logger.isEnabled()) {
                    Logger.log(
                        LOG_TAG,
                        "setting app foreground false, thread : ${Thread.currentThread().name} , $grxApplicationLifecycleGateway"
                    )
                }
                GrxActivityLifecycleManager.onActivityPaused(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                if (Logger.isEnabled()) {
                    Logger.log(
                        LOG_TAG,
                        "setting app foreground true, thread : ${Thread.currentThread().name} , $grxApplicationLifecycleGateway"
                    )
                }
                // The foreground state is updated before GrxActivityLifecycleManager sees the
                // resume.
                grxApplicationLifecycleGateway.onAppForegrounded()
                GrxActivityLifecycleManager.onActivityResumed(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStopped(activity: Activity) {}
        })
        Logger.log(LOG_TAG, "Activity Lifecycle Callback successfully registered")
    }

    private companion object {
        const val LOG_TAG = "SeldeLixEvent"
    }
}
