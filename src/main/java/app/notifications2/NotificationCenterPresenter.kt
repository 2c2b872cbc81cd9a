/*
 * Contract for the notification center: loading and observing the notification list and the unseen
 * badge count, and marking items as seen, read or saved.
 */
package app.notifications2

import analytics3.DataResult
import com.sybezo.reader.app.features.notification.notificationcenter.model.NotificationItem
import io.reactivex.Observable

interface NotificationCenterPresenter {
    fun markAllAsSeen()
    fun saveNotificationItem(item: NotificationItem)
    fun markAsRead(position: Int)
    fun loadNotifications()
    fun observeNotifications(): Observable<DataResult<ArrayList<NotificationItem>>>
    fun observeBadgeCount(): Observable<Int>

}
