/*
 * Asks for notification permission by launching a transparent activity, unless permission is
 * already granted or that activity is already showing. The callback and preference gateway reach
 * the activity through its static fields, which are set along with the isShowing flag just before
 * launch. Two further methods log the native allow and block outcomes through a lazily resolved
 * logger.
 */
package com.seldelix.library.notifications

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.growth2.GrowthUserState
import app.growth2.TextLogger
import app.util.log.Logger
import app.permissions.PermissionCallback
import com.seldelix.interactor.PermissionInteractor

class NotificationPermissionHandler(
    private val preferenceGateway: GrowthUserState,
    private val customPopupInteractor: dagger.Lazy<PermissionInteractor>,
    private val appContext: Context,
    private val customPopupHelperGateway: dagger.Lazy<TextLogger>
) {

    fun requestNotificationPermission(
        listener: PermissionCallback,
        redirectToSettings: Boolean
    ) {
        // Below Android 13 there is no runtime check, so the activity is started unless one is
        // already showing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isPermissionGranted = appContext.checkSelfPermission(
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            if (isPermissionGranted) {
                listener.onGranted()
                return
            }
        }

        if (GrxTransparentActivity.isShowing) {
            Logger.debug("NotificationPermission", "already showing grxTransparentActivity")
            return
        }

        val intent = Intent(appContext, GrxTransparentActivity::class.java).apply {
            putExtra("redirect_to_settings", redirectToSettings)
        }

        GrxTransparentActivity.listener = listener
        GrxTransparentActivity.preferenceGateway = preferenceGateway
        // NEW_TASK is required when starting an activity from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        GrxTransparentActivity.isShowing = true
        appContext.startActivity(intent)
    }



    fun sendNativeBlockEvent() {
        customPopupHelperGateway.get().log("NATIVE_BLOCK")
    }

    fun sendNativeAllowEvent() {
        customPopupHelperGateway.get().log("NATIVE_ALLOW")
    }
}
