/*
 * Drives the notification-permission flow on Android 13 and above. It decides whether to show a
 * custom pre-permission popup, the system prompt or the app's notification settings, and reports
 * each step through PopupCallback and tracking events. Once registerForLifecycle adds it as a
 * process lifecycle observer, every foreground start refreshes the popup config for the current
 * campaign. showPermissionPopup parses the config from a NetworkResponse, gates it by the repeat
 * times in shouldShowPopup, and hands PermissionPopupDialog a nested PopupListener that writes the
 * user's choices back through the interactor. The campaign id must be set before initTracker or
 * the config fetch do anything, and events are dropped until the tracker arrives.
 */
package com.seldelix.library.notifications

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import gateway.PreferenceGateway

import com.seldelix.entity.notifications.response.NotificationPopupResponse
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.entity.tracker.SeldeLixEvent
import com.selsara.ProxyInappActivity

import app.util.log.Logger

import views.PermissionPopupDialog

import listeners.PopupActionListener
import listeners.PopupCallback
import listeners.ProxyListener

import tracking.Tracker

import interactor.PermissionPopupInteractor

import io.reactivex.Scheduler

import registry.TrackerRegistry

import callbacks.TrackerCallback

import observers.ObserverCallback

import config.PopupConfig

/**
 * appContext is used for permission checks and for starting the proxy activity outside any
 * Activity, which is why the new-task flag is set there.
 */
class GrxPermissionHelper(private val preferenceGateway: PreferenceGateway,
    private val permissionPopupInteractor: PermissionPopupInteractor,
    private val backgroundThreadScheduler: Scheduler,
    private val appContext: Context):
    LifecycleObserver {

    /**
     * Null until setCampaignId is called; while it is null, initTracker and the foreground config
     * fetch are skipped.
     */
    private var campaignId : String?=null
    /**
     * Filled asynchronously by TrackerRegistry. Every track call goes through ?., so events sent
     * before onTrackerReady fires are silently lost.
     */
    private var tracker : Tracker?=null

    fun initTracker(key : String?){
        campaignId?.let {
            // The tracker is only assigned when this callback runs, and a later call to
            // initTracker replaces it once its own callback fires.
            TrackerRegistry.requestTracker(it,key, object : TrackerCallback{
                override fun onTrackerReady(tracker: Tracker) {
                    this@GrxPermissionHelper.tracker = tracker
                }
            })
        }
    }

    //returns true if the permission was denied before and its rationale is no longer shown
    private fun isFirstPermissionRequest(shouldShowRationale: Boolean): Boolean {
        // The stored flag records that a rationale was once showable. First ask (flag false,
        // rationale false) returns false. After one denial the rationale is true, so the flag is
        // set and false is returned. Later, with the rationale false but the flag true, it returns
        // true, which callers treat as permanently denied.
        val loggingPermission = preferenceGateway.isRationaleShown()
        if (!loggingPermission && shouldShowRationale){
            preferenceGateway.setRationaleShown(true)
        }
        return !(shouldShowRationale || !loggingPermission)
    }

    /**
     * Both branches use the same settings action. Before Android O, the package and uid are passed
     * as plain extras instead of EXTRA_APP_PACKAGE. The new-task flag lets this start from any
     * Context.
     */
    private fun openNotificationSettings(context: Context, popupCallback: PopupCallback?) {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            // onSettingsOpened is reached only when startActivity does not throw; a failure is
            // just printed.
            context.startActivity(intent)
            popupCallback?.onSettingsOpened()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // true if no popup was shown yet or the repeat time for the last popup action has elapsed
    private fun shouldShowPopup(
        notificationPopupResponse: NotificationPopupResponse,
    ): Boolean {
        // Repeat values are seconds from the config and are scaled by 1000 to compare against
        // epoch milliseconds.
        val laterRepeatTime = notificationPopupResponse.laterPromptRepeat?.value?.toLong()
        Logger.debug("NotificationPermission", "later time is $laterRepeatTime")
        val promptRepeatTime = notificationPopupResponse.promptRepeat?.value?.toLong()
        Logger.debug("NotificationPermission", "repeat time is$promptRepeatTime")
        // -1 means no popup has been shown yet, which on its own makes this return true.
        val popupResponseTime = preferenceGateway.getPopupShownTime()
        val laterInAppRepeatTime: Long =
            popupResponseTime + (notificationPopupResponse.laterPromptRepeat?.value?.toLong()
                ?: 0L) * 1000
        val resetInAppRepeatTime: Long =
            popupResponseTime + (notificationPopupResponse.promptRepeat?.value?.toLong() ?: 0L) * 1000
        val popupAction = preferenceGateway.getPopupAction()
        // Example: shown at T with action Later and laterPromptRepeat 3600, it returns true once
        // now reaches T + 3,600,000 ms. No_Action or an empty action uses promptRepeat instead. A
        // missing repeat value counts as 0 and passes at once. Any other stored action returns
        // false.
        return popupResponseTime == -1L || popupResponseTime != -1L && "Later".equals(
            popupAction,
            true
        ) && laterInAppRepeatTime != -1L && laterInAppRepeatTime <= System.currentTimeMillis()
                || popupResponseTime != -1L && (("No_Action".equals(
            popupAction,
            true
        ) || "" == popupAction)) && resetInAppRepeatTime != -1L && resetInAppRepeatTime <= System.currentTimeMillis()
    }

    /**
     * Nested rather than inner, so it reaches the helper's tracker and interactor through the
     * helper reference. Each button tells the caller and logs a CUSTOM_* event; Later and Close
     * also persist the choice.
     */
    class PopupListener(private val popupCallback: PopupCallback?, val helper : GrxPermissionHelper) :
        PopupActionListener {
        override fun onLater() {
            popupCallback?.onLaterClicked()
            val seldeLixEvent =
                SeldeLixEvent.builder().setEventName("CUSTOM_LATER")
                    .build()
            helper.tracker?.track(seldeLixEvent)
            helper.permissionPopupInteractor.saveLaterAction()
        }

        override fun onAllow() {
            popupCallback?.onAllowClicked()
            val seldeLixEvent =
                SeldeLixEvent.builder().setEventName("CUSTOM_ALLOW")
                    .build()
            helper.tracker?.track(seldeLixEvent)
        }

        override fun onClose() {
            val seldeLixEvent =
                SeldeLixEvent.builder().setEventName("CUSTOM_CLOSE")
                    .build()
            helper.tracker?.track(seldeLixEvent)
            popupCallback?.onCloseClicked()
            helper.permissionPopupInteractor.saveCloseAction()
        }

        /**
         * Only notifies the caller; nothing is tracked for this step.
         */
        override fun onRequestPermission() {
            popupCallback?.onNativePromptShown()
        }
    }

    /**
     * Must be called for the ON_START handler below to ever run.
     */
    fun registerForLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun setCampaignId(id : String?){
        this.campaignId = id
    }

    /**
     * The returned response is what showPermissionPopup later parses into a popup config.
     */
    fun getPopupData(): NetworkResponse {
        return permissionPopupInteractor.loadPopupData()
    }

    fun setPermissionConfig(permissionPopupConfig: PopupConfig?) {}

    fun getPermissionConfig(): PopupConfig? {
        return null
    }
    /**
     * Runs on every process foreground transition but does nothing below Android 13. The cache
     * subscription runs on the background scheduler and disposes itself after its first emission,
     * so no subscription stays open between starts. The fetch needs a campaign id.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getPermissionPopupConfig() {
        Logger.debug("NotificationPermission", "App in foreground")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            return
        permissionPopupInteractor.observeConfigCache().subscribeOn(backgroundThreadScheduler)
            .subscribe(object : ObserverCallback<Boolean>(){
                override fun onNext(cached: Boolean) {
                    getPermissionConfig()
                    dispose()
                }
            })
        campaignId?.let {
            permissionPopupInteractor.fetchPopupConfig(it)
        }
    }

    fun isPermissionGranted(): Boolean {
        // Checks POST_NOTIFICATIONS against the application context, so no Activity is required.
        return android.Manifest.permission.POST_NOTIFICATIONS.let {
            ContextCompat.checkSelfPermission(
                appContext,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Only one proxy may run. When one is already active the call is ignored and popupCallback
     * hears nothing. The listener and gateway travel through the activity's companion because an
     * Intent cannot carry them.
     */
    fun openProxyActivity(popupCallback: ProxyListener,shouldRedirectToSettingsIfDenied : Boolean) {
        val controlInterface = ProxyInappActivity.Companion
        if (!controlInterface.isActive()) {
            val proxyIntent = Intent(appContext, ProxyInappActivity::class.java)
            proxyIntent.putExtra("redirect_to_settings",shouldRedirectToSettingsIfDenied)
            proxyIntent.putExtra("action", "noti_permission")
            controlInterface.setPopupListener(popupCallback)
            controlInterface.setPreferenceGateway(preferenceGateway)
            // Needed because appContext is not an Activity.
            proxyIntent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            appContext.startActivity(proxyIntent)
        }
    }

    fun showPermissionPopup(
        activity: Activity,
        popupCallback: PopupCallback?,
        permissionRequestCode : Int,
        apiData: NetworkResponse,
        popupStyle : Int,
        redirectToSettingsIfDenied : Boolean
    ) {

        val shouldShowRationale = activity.shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
        
        // Reported before the config is looked at, so the caller hears it even when a custom popup
        // follows.
        val isFirstPermissionRequest = isFirstPermissionRequest(shouldShowRationale)
        if (isFirstPermissionRequest)
            popupCallback?.onPermanentlyDenied()

        // A null config means no custom popup is shown. The system prompt is requested directly,
        // or settings are opened when the permission is permanently denied and redirect is wanted.
        val notificationPopupResponse = permissionPopupInteractor.parsePopupResponse(apiData)
        if (notificationPopupResponse == null) {
            popupCallback?.onPopupConfigMissing()

            //ask for the permission unless it was denied permanently, else open the settings if wanted
            if (!isFirstPermissionRequest) {
                popupCallback?.onNativePromptShown()
                activity.requestPermissions(
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    permissionRequestCode
                )
            }else if (redirectToSettingsIfDenied)
                openNotificationSettings(activity, popupCallback)
        } else {
                val iterator = shouldShowPopup(notificationPopupResponse)
                if (iterator) {
                    // A disabled config returns before the shown time is stored, so the repeat
                    // window is not restarted.
                    if (notificationPopupResponse.enabled == false) {
                        return
                    }
                    // Stored before showing, so the next shouldShowPopup measures its repeat time
                    // from this moment.
                    preferenceGateway.setPopupShownTime(System.currentTimeMillis())
                    val seldelixEvent =
                        SeldeLixEvent.builder().setEventName("CUSTOM_SHOW").build()
                    popupCallback?.onCustomPopupShown()
                    tracker?.track(seldelixEvent)
                    val popup =
                        PermissionPopupDialog(
                            activity,
                            permissionRequestCode,
                            popupStyle,
                            notificationPopupResponse,
                            isFirstPermissionRequest,
                            PopupListener(popupCallback, this)
                        )
                    popup.show()
                }else {
                    Logger.debug("NotificationPermission", "Popup not shown, popup repeat time not elapsed")
                }
        }
    }

    /**
     * The host calls these after the system prompt's result; without a ready tracker they do
     * nothing.
     */
    fun sendNativeBlockEvent(){
        val seldeLixEvent =
            SeldeLixEvent.builder().setEventName("NATIVE_BLOCK").build()
        tracker?.track(seldeLixEvent)
    }

    fun sendNativeAllowEvent(){
        val seldeLixEvent =
            SeldeLixEvent.builder().setEventName("NATIVE_ALLOW").build()
        tracker?.track(seldeLixEvent)
    }
}
