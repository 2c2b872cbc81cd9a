/*
 * Handles a notification-permission deeplink. When the link says permission is already granted,
 * the controller only sets notifications by the link's flag. Otherwise it asks the controller to
 * request permission with that flag. The result is true either way.
 */
package app.deeplink.factory

import app.analytics3.NotificationPermissionController
import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class NotificationPermissionProcessor(private val notificationPermissionGateway: NotificationPermissionController) :
    DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        if (inputParam.isPermissionGranted) {
            notificationPermissionGateway.setNotificationEnabled(inputParam.notificationFlag)
        } else {
            notificationPermissionGateway.requestNotificationPermission(inputParam.notificationFlag)
        }
        return Observable.just(true)
    }
}
