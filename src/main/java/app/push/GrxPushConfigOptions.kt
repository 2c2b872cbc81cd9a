/*
 * Holds push notification settings: icon resources, an optional builder factory and action
 * callback, the opt-out flag, and two optional fields with defaults.
 */
package app.push

import app.notifications.PushNotificationBuilderFactory
import app.notifications.RichPushCallback

data class GrxPushConfigOptions(
    val smallIconIdRes:Int,
    val largeIconIdRes:Int?,
    val notificationProvider: PushNotificationBuilderFactory?,
    val grxPushActionsListener: RichPushCallback?,
    val isUserOptOut:Boolean,
    val isUserOptForPermissionPopup:Boolean?=false,
    val notificationSmallIconColor:Int? = null
)
