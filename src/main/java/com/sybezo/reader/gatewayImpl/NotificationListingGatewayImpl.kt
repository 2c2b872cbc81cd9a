package com.sybezo.reader.gatewayImpl

import app.notifications2.NotificationCenterPresenter
import app.parsing.DeeplinkResolver
import gateway.NotificationListingGateway

/**
 * The notification listing, over the deeplink resolver and the notification centre.
 */
class NotificationListingGatewayImpl(
    private val deeplinkResolver: DeeplinkResolver,
    private val notificationCenterPresenter: NotificationCenterPresenter
) : NotificationListingGateway
