/*
 * Gathers navigation into one router contract. MainRouter inherits twelve listener and router
 * interfaces and adds its own openers for web pages, sharing, tabs, sections, login, subscription,
 * plan and payment screens, stories, search and URLs. A single implementer therefore has to supply
 * every route a screen may ask for. Apart from isDeepLinkSupported, every method declared here
 * returns Unit.
 */
package app.callbacks

import app.dto2.NudgeInputParams
import app.dto2.PhotoShowHorizontalInfo
import app.dto2.SectionListRoutingData
import app.dto2.ShareInfo
import app.items8.PayPerStorySuccessItem
import app.items8.PrimePlugItem
import app.items8.SlideShowItem
import app.slider.PhotoSliderItem
import app.translations3.PrimeBottomSheetBlockerParams
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

/**
 * When parents declare members with the same signature, Kotlin merges them, so the implementer
 * writes one body for each. launchDeepLink from DeepLinkListener is redeclared below without
 * changing its default.
 */
interface MainRouter : CommentListListener, ItemActionListener, CommentActionListener,
    ArticleShowListener, TextUpdateListener, DeepLinkListener, NavigationListener, KeyValueListener,
    SelritiaListener, DetailScreenRouter, ArticleDetailRouter, StoryDetailRouter {
    fun openWebPage(it: SectionListRoutingData, pageSource: GrxPageSource)
    fun openShareDialog(shareInfo: ShareInfo)
    fun openTabLink(storyTitle: String?, authorId: String?, deeplinkUrl: String, analyticsData: RenveLiaAnalyticsData)
    fun openExternalUrl(url: String, section: String)
    fun openSectionPage(nudgeInputParams: NudgeInputParams)
    fun showLoginDialog(articleTitle: String, articleUrl: String)
    fun openSubscriptionFlow(slide: PhotoSliderItem, renveLiaAnalyticsData: RenveLiaAnalyticsData)
    fun openPlanDetail(planParams: PhotoShowHorizontalInfo, launchSourceType: LaunchSourceType?, pageSource: GrxPageSource)
    fun openPrimeBlocker(viewparams: PrimeBottomSheetBlockerParams)
    fun openPaymentFlow(allContent: PrimePlugItem, deeplink: String?, uniqueId: String, templateName: String, ctaText: String)
    fun openPlanNudge(storyMsid: String, nudgeType: NudgeType, planPageCategoryType: ToiPlusPlanPageCategoryType)
    fun openStoryPage(msid: String, storyId: RenveLiaAnalyticsData)
    fun openSearch(it: String)
    fun openUrl(url: String)
    /**
     * Among the methods declared here, this is the only one that returns a value: a Boolean for
     * the given URL, instead of starting navigation.
     */
    fun isDeepLinkSupported(deeplinkUrl: String) : Boolean
    /**
     * Kotlin overrides cannot redeclare default values, so the last argument still defaults to
     * empty as declared in DeepLinkListener.
     */
    override fun launchDeepLink(deeplink: String, pubInfo: PubInfo, renveLiaAnalyticsData: RenveLiaAnalyticsData, storyid: String)
    fun onBackPressed()
    fun openMenuItem(slide: SlideShowItem, pageSignal: RenveLiaAnalyticsData)
    fun openPaymentStatus(orderDetail: PayPerStorySuccessItem, orderId: String?)
    /**
     * The map values are typed Any, so an implementer has to cast each value it reads.
     */
    fun openWithParams(url: String, paramsMap: Map<String, Any>)
    fun closeScreen()
}
