/*
 * Turns fallback card events into analytics events. Each handler builds a slash-separated label
 * from three parts: the prime status tag, the mobile number status and fields of its event data.
 * It then fills an AnalyticsEvents builder with the navigation parameters, that label and a fixed
 * category, and hands the built event to the tracker's removeTracker. No state is kept between
 * calls, and the singletons are read again on every call, so the handlers can run in any order.
 */
package app.fallback

import app.analytics4.AnalyticsEvents
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import app.fallback.analytics.FallbackAnalyticsDeeplinkEvent
import app.fallback.analytics.FallbackAnalyticsScreenView
import app.fallback.analytics.FallbackAnalyticsStoryDetailEvent
import app.fallback.analytics.FallbackSourceInfo
import app.listener.ViewEventListener
import app.events6.PrimeStatusTracker
import app.session5.MobileStatus
import app.analytics.tracking.AnalyticsTracker

class FallbackAnalytics(private val analytics: AnalyticsTracker): ViewEventListener {

    override fun onCardClicked(data: FallbackAnalyticsStoryDetailEvent) {
        val primeStatus = PrimeStatusTracker.getInstance().analyticsStatusTagOrEmpty
        val status = MobileStatus.getMobileNumberStatus()
        val pageUrl = data.from
        val content = data.contentStatus
        val type = data.landingTemplate
        val title = data.headLine
        val msId = data.msid
        val pos = data.storyPos

        // Empty values leave doubled separators in the label
        val path = "$primeStatus/$status/Story/CTNFALLBACK/$pageUrl/$content/$type/$title/$msId/$pos".let {
            // Only the clicked-card label is collapsed. replace swaps every non-overlapping pair,
            // so one empty value ("tag//Story" to "tag/Story") is fixed. Two empty values in a row
            // ("a///b") become "a//b", which still holds a doubled slash.
            if (it.contains("//")) {
                it.replace("//", "/")
            } else {
                it
            }
        }

        // The navigation parameters are read from AppNavigationAnalyticsParamsProvider at call
        // time, not when the listener is built.
        AnalyticsEvents.plusPlugEvent()
            .setMsidValue(AppNavigationAnalyticsParamsProvider.getMsidValue())
            .setRalleTec(AppNavigationAnalyticsParamsProvider.getRalleTec())
            .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
            .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
            .setLabel(path)
            .setCategory("Acme plus plug click")
            .build()
            .let {
                analytics.removeTracker(it)
            }

    }

    /**
     * The label stops after landingTemplate, as in "tag/status/Story/CTNFALLBACK/home/news". Empty
     * parts are kept as doubled slashes here, and the category string is the same as in
     * onCardClicked.
     */
    override fun onCardShown(data: FallbackSourceInfo) {
        val primeStatus = PrimeStatusTracker.getInstance().analyticsStatusTagOrEmpty
        val status = MobileStatus.getMobileNumberStatus()
        val pageUrl = data.from
        val type = data.landingTemplate

        val path = "$primeStatus/$status/Story/CTNFALLBACK/$pageUrl/$type"

        AnalyticsEvents.plusPlugEvent()
            .setMsidValue(AppNavigationAnalyticsParamsProvider.getMsidValue())
            .setRalleTec(AppNavigationAnalyticsParamsProvider.getRalleTec())
            .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
            .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
            .setLabel(path)
            .setCategory("Acme plus plug click")
            .build()
            .let {
                analytics.removeTracker(it)
            }

    }

    /**
     * The label ends at the source page. Of the three handlers that use plusPlugEvent, this is the
     * only one with the impression category.
     */
    override fun onCardAction(data: FallbackAnalyticsScreenView) {
        val primeStatus = PrimeStatusTracker.getInstance().analyticsStatusTagOrEmpty
        val status = MobileStatus.getMobileNumberStatus()
        val pageUrl = data.from

        val path = "$primeStatus/$status/Story/CTNFALLBACK/$pageUrl"

        AnalyticsEvents.plusPlugEvent()
            .setMsidValue(AppNavigationAnalyticsParamsProvider.getMsidValue())
            .setRalleTec(AppNavigationAnalyticsParamsProvider.getRalleTec())
            .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
            .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
            .setLabel(path)
            .setCategory("Acme plus plug impression")
            .build()
            .let {
                analytics.removeTracker(it)
            }
    }

    /**
     * Uses the BANNER segment and ctnfpnbEvent instead of Story and plusPlugEvent. cs,
     * lendingTemplate and campaignName take the places that content status, template and headline
     * hold in the story labels.
     */
    override fun onCardDismissed(data: FallbackAnalyticsDeeplinkEvent) {
        val primeStatus = PrimeStatusTracker.getInstance().analyticsStatusTagOrEmpty
        val status = MobileStatus.getMobileNumberStatus()
        val pageUrl = data.from
        val content = data.cs
        val type = data.lendingTemplate
        val title = data.campaignName
        val msId = data.msid

        val path = "$primeStatus/$status/BANNER/CTNFALLBACK/$pageUrl/$content/$type/$title/$msId"

        AnalyticsEvents.ctnfpnbEvent()
            .setMsidValue(AppNavigationAnalyticsParamsProvider.getMsidValue())
            .setRalleTec(AppNavigationAnalyticsParamsProvider.getRalleTec())
            .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
            .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
            .setLabel(path)
            .setCategory("Full Screen Fallback Hook impression")
            .build()
            .let {
                analytics.removeTracker(it)
            }
    }
}
