/*
 * Declares how a brief feed is produced from an already loaded section and an optional deep-link
 * response. The context passed in covers user, location, app, device and translations.
 */
package app.briefs

import app.briefs.tabs.TabItem
import app.feed2.FeedResponse2
import analytics3.FeedUrlParams
import app.location.LocationInfo
import app.publication.PublicationTranslationsInfo
import app.ui.IxleTro
import app.ui.BriefResponse
import app.ui.BriefTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import com.sybezo.reader.model.translations.Translations

interface BriefFeedSource {
    /**
     * The result wraps an IxleTro; BriefFeedLoader reports failure when no items are left to show.
     */
    fun loadFeedSection(
        selectedTab: TabItem,
        feedSectionLoaded: BriefFeedSection,
        deepLinkItemResponse: FeedResponse2<BriefFeedSection>,
        userStatus: UserStatus,
        userProfileResponse: UserProfileResponse,
        feedUrlParamData: FeedUrlParams,
        locationInfo: LocationInfo,
        appInfo: AppInfo,
        deviceInfo: DeviceInfo,
        hardcodedTranslations: BriefTranslations,
        translations: Translations,
        publicationTranslation: PublicationTranslationsInfo,
        isAutoRefresh: Boolean
    ): BriefResponse<IxleTro>
}
