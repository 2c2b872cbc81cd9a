package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.gateway.UserStatusSource2
import app.notifications2.NotificationCenterPresenter
import io.reactivex.Observable

/**
 * Asks the notification centre to load its list again and reports when the new list (or its
 * failure) has come.
 */
class RefreshNotificationListGatewayImpl(
    private val api: NotificationCenterPresenter
) : UserStatusSource2 {

    override fun loadRefreshNotificationList(): Observable<DataResult<Unit>> =
        api.observeNotifications()
            .take(1)
            .map<DataResult<Unit>> {
                if (it.isSuccess) DataResult.SuccessResult(Unit)
                else DataResult.ErrorResult(it.exception ?: Exception("Notification list load failed"))
            }
            .doOnSubscribe { api.loadNotifications() }
}
