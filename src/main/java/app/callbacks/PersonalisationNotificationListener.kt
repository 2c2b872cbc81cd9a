/*
 * Shows and dismisses a notification alert built from params. Also reports whether permission is
 * available and whether a dialog was shown.
 */
package app.callbacks

import com.sybezo.entity.personalisation.PersonalisationNotificationAlertBottomSheetParams

interface PersonalisationNotificationListener {
    fun showNotificationAlert(params: PersonalisationNotificationAlertBottomSheetParams)
    fun onPermissionResult(permissionAvailable: Boolean, dialogShown: Boolean)
    fun dismissAlert()
}
