/*
 * Holds a NotificationCenterPresenter in a private property and declares no members.
 */
package app.notifications

import app.notifications2.NotificationCenterPresenter

class NotificationCenterHolder (private val notificationCenterInteractor: NotificationCenterPresenter)
