/*
 * Every path through this activity ends in finishWithResult, which records the opt-in state,
 * clears the companion fields and answers the listener. Callers must fill listener and
 * preferenceGateway in the companion before starting the activity. The intent carries only the
 * redirect flag.
 */
package com.seldelix.library.notifications

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import app.growth2.GrowthUserState
import app.permissions.PermissionCallback

/**
 * A screen without a face of its own that asks for the notification permission (or, when asked
 * to redirect, opens the app's notification settings), stores whether the user opted in and
 * answers the waiting listener once.
 */
class GrxTransparentActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val redirectToSettings = intent.getBooleanExtra(EXTRA_REDIRECT_TO_SETTINGS, false)
        // The redirect extra comes first. Otherwise Android 13 (API 33) and above ask for
        // POST_NOTIFICATIONS at runtime, and older versions, which have no such runtime
        // permission, answer at once with whether notifications are enabled.
        when {
            redirectToSettings -> openNotificationSettings()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> requestPermissions(
                arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), REQUEST_PERMISSION
            )
            else -> finishWithResult(areNotificationsEnabled())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            // An empty grantResults, as when the request is interrupted, counts as denied.
            finishWithResult(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not used. Once the settings screen closes, the current state is read from
        // NotificationManager.
        if (requestCode == REQUEST_SETTINGS) {
            finishWithResult(areNotificationsEnabled())
        }
    }

    private fun openNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        try {
            startActivityForResult(intent, REQUEST_SETTINGS)
        } catch (e: Exception) {
            finishWithResult(areNotificationsEnabled())
        }
    }

    private fun areNotificationsEnabled(): Boolean =
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

    private fun finishWithResult(isGranted: Boolean) {
        // The listener is taken before the fields are cleared, so it is answered at most once. A
        // second call finds listener and preferenceGateway null and only finishes.
        val callback = listener
        preferenceGateway?.setOptedIn(isGranted)
        listener = null
        preferenceGateway = null
        isShowing = false
        if (isGranted) callback?.onGranted() else callback?.onDenied()
        finish()
    }

    companion object {
        private const val EXTRA_REDIRECT_TO_SETTINGS = "redirect_to_settings"
        private const val REQUEST_PERMISSION = 1201
        private const val REQUEST_SETTINGS = 1202

        var isShowing = false
        var listener: PermissionCallback? = null
        var preferenceGateway: GrowthUserState? = null
    }
}
