/*
 * Keeps a weak reference to the activity last resumed, so other code can reach it without keeping
 * it alive. Once SeldeLix is initialized, it also passes pause and resume on to the SeldeLix
 * session interactor. Activities whose names contain ProxyInapp or GrxTransparent are never
 * recorded and don't count as a session resume. Destroy clears the record only for an activity
 * whose name matches it.
 */
package app.fenvalix

import android.annotation.SuppressLint
import android.app.Activity
import app.util.log.Logger
import com.seldelix.library.SeldeLix
import java.lang.ref.WeakReference

@SuppressLint("StaticFieldLeak")
object GrxActivityLifecycleManager {
    private var currentActivityRef: WeakReference<Activity>? = null
    var currentActivityName: String? = null
        private set

    val currentActivity: Activity?
        get() = currentActivityRef?.get()

    private fun updateCurrentActivity(activity: Activity?) {
        Logger.debug(
            "GrxActivityLifecycleManager",
            "setCurrentActivity: " + activity?.localClassName
        )
        if (activity == null) {
            currentActivityName = null
        } else {
            // Matching ignores case, so MyProxyInappActivity is skipped too, and the earlier
            // activity and name stay in place.
            if (!activity.localClassName.contains("ProxyInapp", true) && !activity.localClassName.contains(
                    "GrxTransparent", true
                )
            ) {
                currentActivityRef = WeakReference(activity)
                currentActivityName = activity.localClassName
            }
        }
    }

    fun onActivityCreated(activity: Activity) {
        Logger.debug("GrxActivityLifecycleManager", "onActivityCreated: ${activity.localClassName}")
    }

    fun onActivityDestroyed(activity: Activity) {
        // The check compares names, so a destroyed activity with the same local class name clears
        // the record even if it is a different instance.
        if (activity.localClassName == currentActivityName) {
            currentActivityRef = null
            currentActivityName = null
        }
        Logger.debug(
            "GrxActivityLifecycleManager",
            "onActivityDestroyed: ${activity.localClassName}"
        )
    }

    fun onActivityPaused(activity: Activity) {
        val seldeLix = SeldeLix
        if (seldeLix.isInitialized) {
            // Pause time is recorded only after SeldeLix is initialized.
            seldeLix.sessionIdInteractor.setLastPausedTime(System.currentTimeMillis())
        }
        Logger.debug("GrxActivityLifecycleManager", "onActivityPaused: ${activity.localClassName}")
    }

    fun onActivityResumed(activity: Activity) {
        Logger.debug("GrxActivityLifecycleManager", "onActivityResumed: ${activity.localClassName}")
        updateCurrentActivity(activity)
        if (!activity.localClassName.contains(
                "ProxyInapp",
                true
            ) && !activity.localClassName.contains("GrxTransparent", true)
        ) {
            val seldeLix = SeldeLix
            if (seldeLix.isInitialized) {
                seldeLix.sessionIdInteractor.onResumed()
            }
        }
    }
}
