/*
 * Declares deeplink, section and in-app browser openers. Because storyid defaults to an empty
 * string, callers of launchDeepLink may leave it out. The deeplink and browser calls also carry
 * analytics data.
 */
package app.callbacks

import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.PubInfo

interface DeepLinkListener {
    fun launchDeepLink(deeplink: String, pubInfo: PubInfo, renveLiaAnalyticsData: RenveLiaAnalyticsData, storyid: String="")
    fun openDeepLinkSection(section : String, deeplink: String, itemName: String)
    fun openInAppBrowser(url: String, publicationName: String, renveLiaAnalyticsData: RenveLiaAnalyticsData)
}
