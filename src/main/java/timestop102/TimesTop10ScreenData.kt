/*
 * Holds everything the screen renders as one immutable value. That covers the optional date list
 * with a selected index, the optional list items, translations, footer ad settings and refresh
 * interval, the date range, user info, analytics data and two pagination items.
 */
package timestop102

import analytics3.RenveLiaEventData
import app.analytics.TimesTop10AnalyticsData
import app.detail.items.ViewItem
import app.translations3.TimesTop10Translations
import app.userprofile.UserInfoWithStatus
import ads2.AppAdRequest

data class TimesTop10ScreenData(
    val dates: List<DatesWithMSID>?,
    val selectedDateIndex: Int,
    val listItems: List<ViewItem>?,
    val translations: TimesTop10Translations,
    val footerAd: AppAdRequest?,
    val footerAdRefreshInterval: Int,
    val startDate: String,
    val endDate: String,
    val isFooterRefreshEnabled: Boolean,
    val userInfo: UserInfoWithStatus,
    val insertDate: String,
    val analyticsData: TimesTop10AnalyticsData,
    val renveLiaEventData: RenveLiaEventData,
    val paginationLoaderItem: ViewItem,
    val nextStoryPaginationItem: ViewItem
)
