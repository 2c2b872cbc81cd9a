/*
 * Contract for notification status: a one-off combined check, a passive check whose result is
 * published on statusStream and can be cancelled, plus the badge count and permission-granted
 * signals.
 */
package app.notification.status

import android.content.Context
import app.gateway.factory.NotificationEnabledData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface NotificationStatusProvider {
    val notificationCount : Observable<Int>
    fun checkNotificationStatus(context: Context, isUserInitiated: Boolean): Observable<NotificationEnabledData>
    fun startStatusCheck(context: Context)
    fun stopStatusCheck()
    val statusStream: Observable<NotificationEnabledData>
    val permissionGrantedSubject: PublishSubject<kotlin.Unit>
}
