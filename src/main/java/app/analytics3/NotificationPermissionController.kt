/*
 * Controls notification state; requestNotificationPermission passes true for requested when called
 * without arguments.
 */
package app.analytics3

interface NotificationPermissionController {
    fun setNotificationEnabled(notificationEnabled: Boolean)
    fun dismissOptInPrompt()
    fun dispose()
    fun requestNotificationPermission(requested: Boolean = true)
}
