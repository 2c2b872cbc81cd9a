/*
 * Exposes GrxNotificationBuilder as the PushNotificationBuilderFactory, returning the received
 * builder unchanged with no state of its own.
 */
package app.di7

import app.notifications.PushNotificationBuilderFactory
import com.seldelix.library.notifications.GrxNotificationBuilder

class NotificationProviderModule {

    fun provideNotificationProvider(
        notificationProviderImpl: GrxNotificationBuilder
    ): PushNotificationBuilderFactory {
        return notificationProviderImpl
    }

}
