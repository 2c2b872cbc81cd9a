/*
 * Detects gesture navigation by reading the platform integer resource
 * config_navBarInteractionMode, and exposes the result as a feature flag.
 */
package app.gateway.factory

import android.content.Context
import android.os.Build
import app.network4.FeatureFlagProvider
import io.reactivex.Observable

class GestureNavigationChecker(
    private val context: Context
):FeatureFlagProvider{
    override fun isFeatureEnabled(): Observable<Boolean> =
        Observable.fromCallable {
            // Evaluated on each subscription, not when the observable is created.
            this.isGestureNavigation()
        }

    fun isGestureNavigation(): Boolean {
        // Devices below Android Q always report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        return try {
            val resId = context.resources.getIdentifier(
                "config_navBarInteractionMode",
                "integer",
                "android"
            )
            // A missing resource (id 0) is treated as mode 0, which is not gesture mode.
            val mode = if (resId > 0) context.resources.getInteger(resId) else 0
            // 2 is the gesture navigation mode
            mode == 2
        } catch (e: Exception) {
            // Any lookup failure is reported as false.
            false
        }
    }

}
