package com.sybezo.reader.gatewayImpl

import app.gateway4.NotificationGateway
import app.network4.ConnectivityProvider
import dagger.Lazy
import io.reactivex.Observable

/**
 * Whether notifications are enabled, as the notification gateway's status reports it; until the
 * gateway has reported a status (it does once the reader opens the notification settings), they
 * count as not enabled.
 */
class NotificationPermissionStatusGatewayImpl(
    private val notificationGatewayProvider: Lazy<NotificationGateway>
) : ConnectivityProvider {

    override fun isNetworkEnabled(): Observable<Boolean> =
        notificationGatewayProvider.get().observeStatus().map { it.notificationEnabledData.isEnabled }.startWith(false)
}
