package app.gateway

import kotlin.Unit
import analytics3.DataResult
import io.reactivex.Observable

/**
 * Status fetch carries no payload; the DataResult only reports success or failure.
 */
interface UserStatusSource2 {
    fun loadRefreshNotificationList(): Observable<DataResult<Unit>>
}
