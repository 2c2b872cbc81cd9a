/*
 * Opens the notifications list through the launcher with fixed listing parameters for the
 * notification centre: title, section names, a feed URL template, the notification-list section
 * type, the default publication info and a page source tagged as a deeplink. Only the page
 * source's two source fields change with the link, and the result is always true.
 */
package app.deeplink.factory

import android.content.Context
import app.listing.MixedListingActivityInputParams
import app.launch.NotificationsListLauncher
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import io.reactivex.Observable
import app.deeplink4.DeeplinkDispatcher

class NotificationCenterProcessor(private val notificationsListActivityHelper: NotificationsListLauncher) : DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        notificationsListActivityHelper.startNotificationsList(
            context,
            MixedListingActivityInputParams(
                "",
                "notification-01",
                "Notifications Centre",
                "notification_center",
                "https://api.seldelix.in/v2/user/nc/project-%s/platform-android/notification-center/",
                null,
                ListingSectionType.NOTIFICATION_LIST,
                "Notifications Centre",
                1,
                false,
                false,
                PublicationInfoHelper.getDefaultPubInfo(),
                GrxPageSource("deeplink", inputParam.source.value, inputParam.source.value)
            )
        )
        return Observable.just(true)
    }
}
