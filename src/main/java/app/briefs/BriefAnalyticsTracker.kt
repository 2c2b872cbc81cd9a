/*
 * Turns brief interactions (vertical swipe, tap, screen view, share and pull-to-refresh) into
 * analytics events. Each public method copies fields from its input data into a builder from
 * AnalyticsEvents or AnalyticsRequest. It adds navigation values read from
 * AppNavigationAnalyticsParamsProvider at call time and hands the built object to the injected
 * AnalyticsTracker through removeTracker. Private helpers turn a BriefTemplate into a label and
 * build the screen path and extra parameter map. The class keeps no state of its own, so calls can
 * come in any order.
 */
package app.briefs

import app.analytics.tracking.AnalyticsTracker
import app.analytics.tracking.LanguageNames
import app.analytics4.AnalyticsEvents
import app.analytics4.AnalyticsRequest
import app.di.dialog.WidgetVisibilityManager
import brief.analytics.BriefActionAnalytics
import brief.analytics.BriefAnalyticsScreenView
import brief.analytics.BriefAnalyticsShare
import brief.analytics.BriefPullToRefresh
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.briefs.item.BriefTemplate
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import tracking.AnalyticsEventSink

/**
 * Implements AnalyticsEventSink; the only dependency is the tracker that each built event is
 * passed to.
 */
class BriefAnalyticsTracker(private val analytics: AnalyticsTracker) : AnalyticsEventSink {
    /**
     * Vertical-swipe event: the label is the template name plus "-singleItem", so a Video brief is
     * labelled "video-singleItem".
     */
    override fun trackAction(data: BriefActionAnalytics) {
        val builder = AnalyticsEvents.briefActionEvent()
            .setEventAction("VerticalSwipe")
            .setEventLabel(getItemSectionName(data))
            .setMsid(data.id)
            .setAgency(data.agency)
            .setCsValue(data.contentStatus)
            .setTemplate(getTemplateName(data.template))
            .setStoryTitle(data.headLine)
            .setPublicationName(data.publicationEnglishName)
            .setWebUrl(data.webUrl)
            .setSection(data.sectionAnalyticsName)
            .setStoryUrl(data.webUrl)
            .setNavigationPath(AppNavigationAnalyticsParamsProvider.getNavigationPath())
        // Nothing is returned; the built event is only handed to the tracker.
        analytics.removeTracker(builder.build())
    }

    /**
     * The template sent here comes from the params map, so it is always "briefs"; the brief's own
     * template name appears only inside the screen path.
     */
    override fun trackScreenView(data: BriefAnalyticsScreenView) {
        // Built first because the same map feeds both the template value and the extra params.
        val params = buildScreenParams(data)
        val builder = AnalyticsRequest.builder()
            .setMsid(data.id)
            .setAgency(data.agency)
            .setCsValue(data.contentStatus)
            .setTemplate(params["screen_template"])
            .setStoryTitle(data.headLine)
            .setPublicationName(data.publicationEnglishName)
            .setPublicationLang(LanguageNames.getLanguageName(data.publicationLangCode))
            .setWebUrl(data.webUrl)
            .setSection(data.sectionAnalyticsName)
            .setStoryUrl(data.webUrl)
            .setScreenPath(buildScreenPath(data))
            .setNavigationParams(AppNavigationAnalyticsParamsProvider.getNavigationPath())
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getReferralSource())
            .setExtraParams(params)
        analytics.removeTracker(builder.build())
        // After the request is sent, the widget visibility manager is told with the application
        // instance that a brief was viewed.
        var appContext = SharedApplication.getInstance()
        WidgetVisibilityManager.getInstance().onBriefViewed(appContext)
    }

    /**
     * The label joins section, template name, headline and id, e.g. section "Top", Photo, headline
     * "H", id "42" gives "/home/Briefs/Top/photo/H/42".
     */
    override fun trackShare(data: BriefAnalyticsShare) {
        val params = AppNavigationAnalyticsParamsProvider
        val builder = AnalyticsEvents.shareEvent()
            .setSourceWidget(params.getSourceWidget())
            .setSourceScreen(params.getSourceScreen())
            .setNavigationPath(AppNavigationAnalyticsParamsProvider.getSectionPath())
            .setScreenPath(AppNavigationAnalyticsParamsProvider.getNavigationPath())
            .setEventAction("Briefs_share_icon")
            .setTemplate(getTemplateName(data.template))
            .setStoryTitle(data.headline)
            .setMsid(data.id)
            .setEventLabel("/home/Briefs/" + data.sectionName + "/" + getTemplateName(data.template) + "/" + data.headline + "/" + data.id)
        analytics.removeTracker(builder.build())
    }

    /**
     * Here the section path goes in as the event action and the label is the fixed text "Pull to
     * Refresh".
     */
    override fun trackPullToRefresh(data: BriefPullToRefresh) {
        val params = AppNavigationAnalyticsParamsProvider
        val builder = AnalyticsEvents.refreshEvent()
            .setSourceWidget(params.getSourceWidget())
            .setSourceScreen(params.getSourceScreen())
            .setNavigationPath(AppNavigationAnalyticsParamsProvider.getSectionPath())
            .setScreenPath(AppNavigationAnalyticsParamsProvider.getNavigationPath())
            .setEventAction("/home/Briefs/" + data.sectionName)
            .setEventLabel("Pull to Refresh")
        analytics.removeTracker(builder.build())
    }

    /**
     * Same fields as trackAction, but the action is "Tap" instead of "VerticalSwipe".
     */
    override fun trackActionEvent(data: BriefActionAnalytics) {
        val builder = AnalyticsEvents.briefActionEvent()
            .setEventAction("Tap")
            .setEventLabel(getItemSectionName(data))
            .setMsid(data.id)
            .setAgency(data.agency)
            .setCsValue(data.contentStatus)
            .setTemplate(getTemplateName(data.template))
            .setStoryTitle(data.headLine)
            .setSection(data.sectionAnalyticsName)
            .setPublicationName(data.publicationEnglishName)
            .setWebUrl(data.webUrl)
            .setStoryUrl(data.webUrl)
            .setNavigationPath(AppNavigationAnalyticsParamsProvider.getNavigationPath())
        analytics.removeTracker(builder.build())
    }

    private fun getItemSectionName(briefData: BriefActionAnalytics): String {
        return getTemplateName(briefData.template) + "-singleItem"
    }

    /**
     * The when is used as an expression, so it must cover every BriefTemplate case; adding a
     * template without a branch stops the build. FullScreenAd, NativeAd and FullScreenInterstitial
     * all report as "ads".
     */
    private fun getTemplateName(briefTemplate: BriefTemplate): String {
        return when (briefTemplate) {
            BriefTemplate.HtmlView -> "htmlview"
            BriefTemplate.Article -> "news"
            BriefTemplate.Video -> "video"
            BriefTemplate.Photo -> "photo"
            BriefTemplate.TextArticle -> "txt"
            BriefTemplate.MovieReview -> "movie reviews"
            BriefTemplate.ContentConsumed -> "contentconsumed"
            BriefTemplate.FullScreenAd,
            BriefTemplate.NativeAd,
            BriefTemplate.FullScreenInterstitial -> "ads"
        }
    }

    /**
     * An empty navigation path yields the brief path alone; otherwise the two are joined with "/".
     * This avoids a trailing slash.
     */
    private fun buildScreenPath(data: BriefAnalyticsScreenView): String {
        return if (AppNavigationAnalyticsParamsProvider.getNavigationPath().length == 0) {
            buildBriefPath(data)
        } else {
            buildBriefPath(data) + "/" + AppNavigationAnalyticsParamsProvider.getNavigationPath()
        }
    }

    /**
     * screen_source is the empty string when grxPageSource or its lastClickSource is null, so the
     * map never holds a null value.
     */
    private fun buildScreenParams(data: BriefAnalyticsScreenView): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["section_L1"] = "briefs"
        params["section_L2"] = data.sectionAnalyticsName
        params["section_full"] = "briefs/" + data.sectionAnalyticsName
        params["screen_template"] = "briefs"
        params["is_monetizable"] = "false"
        val source: GrxPageSource? = data.grxPageSource
        params["screen_source"] = source?.lastClickSource ?: ""
        return params
    }

    /**
     * Example: section "india", Article, headline "X", id "7", posWithoutAd 3 gives
     * "/briefs/india/singleItem/news/X/7/Home/3".
     */
    private fun buildBriefPath(data: BriefAnalyticsScreenView): String {
        return "/briefs/" + data.sectionAnalyticsName + "/singleItem/" + getTemplateName(
            data.template
        ) + "/" + data.headLine + "/" + data.id + "/Home/" + data.posWithoutAd.toString()
    }
}
