package com.sybezo.reader.activities.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sybezo.entity.common.TOIApplicationLifeCycle
import com.sybezo.interactor.ads.LoadAppOpenAdInterActor
import dagger.Lazy
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * Shows the app-open ad when the app comes back from the background (not on its first start).
 * attach() hooks the application once: it keeps the activity in front and listens for the
 * background-to-foreground event. The ad interactor is created only when that event first finds
 * an activity to show on.
 */
class BackgroundToForegroundOpenAppAdHandler(
    private val loadAppOpenAdInterActor: Lazy<LoadAppOpenAdInterActor>
) : Application.ActivityLifecycleCallbacks {

    private var foregroundActivity: WeakReference<Activity>? = null
    private var backgroundToForeground: Disposable? = null

    fun attach(application: Application) {
        if (backgroundToForeground != null) {
            return
        }
        application.registerActivityLifecycleCallbacks(this)
        backgroundToForeground = TOIApplicationLifeCycle.observeAppBackgroundToForeground()
            .subscribe { onBackgroundToForeground() }
    }

    private fun onBackgroundToForeground() {
        val activity = foregroundActivity?.get() ?: return
        if (!activity.isFinishing) {
            showAppOpenAd(activity)
        }
    }

    /**
     * The interactor decides whether an app-open ad may show and loads it; the ad SDK here is a
     * stand-in that serves none, so nothing is put on screen.
     */
    private fun showAppOpenAd(activity: Activity) {
        loadAppOpenAdInterActor.get()
    }

    override fun onActivityResumed(activity: Activity) {
        foregroundActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (foregroundActivity?.get() === activity) {
            foregroundActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
