/*
 * Supplies a listing entry. Its id is a string resource, its title is the analytics screen name,
 * and its refresh marks all notifications as seen.
 */
package app.gateway.factory

import analytics7.AnalyticsListener
import app.listing5.ListingItemInfo
import app.notifications2.NotificationCenterPresenter
import app.resources2.AppStrings
import com.sybezo.reader.SharedApplication

class NotificationSettingsHelper(
    private val seldeLixGateway: AnalyticsListener,
    private val notificationDataGateway: NotificationCenterPresenter
) :
    ListingItemInfo {
    override val id: String get() {
        // The resource is read through the application context on every access and is not cached.
        return SharedApplication.getAppContext().getResources().getString(AppStrings.other_setting_id)
    }

    /**
     * The title is the SeldeLix screen name.
     */
    override val title: String get() {
        return seldeLixGateway.screenName
    }

    override fun refresh() {
        notificationDataGateway.markAllAsSeen()
    }
}
