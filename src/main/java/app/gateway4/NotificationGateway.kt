/*
 * Streams notification analytics data and enabled-state data, and opens notification settings. The
 * enabled check takes a Context and a showSettingsDialog flag that defaults to true.
 */
package app.gateway4

import android.content.Context
import app.gateway.factory.NotificationAnalyticsData
import app.gateway.factory.NotificationEnabledData
import io.reactivex.Observable

interface NotificationGateway {
    fun observeStatus(): Observable<NotificationAnalyticsData>
    fun observeNotificationEnabled(context: Context, showSettingsDialog: Boolean = true): Observable<NotificationEnabledData>

    fun openNotificationSettings(context: Context)
}
