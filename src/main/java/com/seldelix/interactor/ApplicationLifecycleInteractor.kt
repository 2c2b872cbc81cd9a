// The growth SDK's application lifecycle interactor (com.seldelix.interactor.ApplicationLifecycleInteractor),
// written from its callers: the app is in the foreground while at least one of its activities is started.
package com.seldelix.interactor

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ApplicationLifecycleInteractor(application: Application) : Application.ActivityLifecycleCallbacks {
    @Volatile
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun isAppInForeground(): Boolean = startedActivities > 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
