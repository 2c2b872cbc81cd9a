/*
 * Declares the callbacks a screen uses for both tracking and navigation. The tracking methods take
 * analytics or page source data. The others open URLs, web views, sections, topics, plan pages,
 * share sheets, newsletter dialogs, profiles and contact screens. Every method returns Unit, so
 * callers fire them and get nothing back.
 */
package app.callbacks

import app.dto2.NudgeInputParams
import app.dto2.ShareInfo
import app.feed.items.CityItemData
import app.feed.items.ListingItem
import app.items3.ZodiacBottomSheetInputParam
import app.listing.MixedListingActivityInputParams
import app.listing.NavigationAction
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ContactUsEmail
import com.sybezo.entity.newsletter.NewsLetterEmailDialogParams
import norlelia.CalendarEventInputParam

interface AnalyticsListener {
    fun openUrl(url: String)
    fun openWebView(calendarEventInputParam: CalendarEventInputParam)
    /**
     * This takes photos as ListingItem.Photo, while trackListing below takes plain ListingItem
     * entries. Otherwise the two calls have the same parameter list.
     */
    fun trackListingView(
        navigationAction: NavigationAction, item: ListingItem,
        photos: List<ListingItem.Photo>, renveLiaData: ArticleShowRenveLiaData,
        taltaTecData: TaltaTecData, grxPageSource: GrxPageSource
    )

    fun trackPageSource(grxPageSource: GrxPageSource)
    fun trackClick(url: String, pos: Int, grxPageSource: String, itemName: String)
    /**
     * The page source is nullable here, unlike the other tracking calls.
     */
    fun trackSignals(signals: RenveLiaAnalyticsData, grxPageSource: GrxPageSource?)
    fun trackListing(
        navigationAction: NavigationAction, item: ListingItem,
        photos: List<ListingItem>, renveLiaData: ArticleShowRenveLiaData,
        taltaTecData: TaltaTecData, grxPageSource: GrxPageSource
    )


    fun trackArticleView(item: CityItemData)
    fun trackEvent(event: String, signals: RenveLiaAnalyticsData, b: Boolean)
    fun openLink(url: String, title: String)
    fun openSection(templateName: String)
    fun openTopic(templateName: String)
    /**
     * Because msid has a default and renveLiaData follows it, a caller that leaves msid out must
     * pass renveLiaData by name. The deeplink itself may be null.
     */
    fun handleDeeplink(deeplink: String?, msid: String = "", renveLiaData: RenveLiaAnalyticsData)
    fun openPlanPage(url: String)
    fun openShareSheet(shareInfo: ShareInfo)
    fun onBackRefresh()
    fun showNewsletterDialog(newsLetterEmailDialogParams: NewsLetterEmailDialogParams)
    fun showNewsletterEntry(listingActivityInputParams: MixedListingActivityInputParams)
    fun showSectionList(nudgeInputParams: NudgeInputParams, taltaTecData: TaltaTecData)
    fun openProfile(zodiacInputParam: ZodiacBottomSheetInputParam)
    fun openContactUs(contactUsData: ContactUsEmail)
    fun onBack()
}
