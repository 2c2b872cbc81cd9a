/*
 * Triggers the refresh-notification-list load on the user status source and returns its DataResult
 * stream, which carries only success or failure and no payload.
 */
package app.di.factory3

import analytics3.DataResult
import app.gateway.UserStatusSource2
import io.reactivex.Observable

class RefreshNotificationListInteractor(private val refreshNotificationListGateway: UserStatusSource2) {

    fun loadRefreshNotificationList() : Observable<DataResult<Unit>> {
        return refreshNotificationListGateway.loadRefreshNotificationList()
    }
}
