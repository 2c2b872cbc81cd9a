package app.notifications

import com.seldelix.interactor.NotificationCenterInteractor

/**
 * Holds the interactor only. It exposes no members of its own.
 */
class NotificationCenterHolder (private val notificationCenterInteractor: NotificationCenterInteractor)
