/*
 * Builds analytics payloads. The deeplink helpers append referral URL, last-click widget and
 * last-click source to a non-empty deeplink, and the GRXAnalyticsData extensions wrap its property
 * list into manual screen-view events. appendSourceParams looks up a page source by name and hands
 * it to appendAnalyticsParams, while appendReferralParams takes the three values directly and
 * builds the same suffix.
 */
package app.analytics.events

import analytics.events.AnalyticsEvent
import analytics3.sourceOf
import analytics3.toPropertyList
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key

// Referral details are appended to the deeplink as "-$|$-" separated key=value pairs
fun String.appendAnalyticsParams(source: GrxPageSource?): String {
    val deeplink = this
    return if (deeplink.isNotEmpty()) {
        val referralUrl = source?.referralUrl ?: ""
        val widget = source?.lastClickWidget ?: ""
        // Shadows the source parameter, so from here on source means the click-source string.
        val source = source?.lastClickSource ?: ""
        deeplink + "-\$|\$-referralUrl=" + referralUrl +
                "-\$|\$-lastClickWidget=" + widget +
                "-\$|\$-lastClickSource=" + source
    } else {
        deeplink
    }
}

fun appendSourceParams(deeplink: String, analyticsName: String?) =
    deeplink.appendAnalyticsParams(sourceOf(analyticsName))

fun appendReferralParams(
    deeplink: String,
    lastClickSource: String?,
    lastClickWidget: String?,
    referralUrl: String?
): String {
    // Follows the same rule and key order as appendAnalyticsParams: an empty deeplink passes
    // through and nulls become empty strings.
    return if (deeplink.isNotEmpty()) {
        val referralUrl = referralUrl ?: ""
        val widget = lastClickWidget ?: ""
        val source = lastClickSource ?: ""
        return deeplink + "-\$|\$-referralUrl=" + referralUrl +
                "-\$|\$-lastClickWidget=" + widget +
                "-\$|\$-lastClickSource=" + source
    } else {
        deeplink
    }
}

fun GRXAnalyticsData.buildScreenViewWithPrime(
    isPrime: Boolean,
    isAgent: Boolean
): AnalyticsEvent {

    // The base properties come first. For prime content, a "prime" marker and a paywall flag are
    // added, and PAYWALLED is false when isAgent is true.
    val props = mutableListOf<Property>().also {
        it.addAll(toPropertyList())
        if (isPrime) {
            it.add(Property.StringVal(Key.PRIME_CONTENT, "prime"))
            it.add(Property.BooleanVal(Key.PAYWALLED, !isAgent))
        }
    }
    // Flagged as neither a background event nor an auto-collected event.
    return AnalyticsEvent(
        Analytics.Type.SCREENVIEW_MANUAL,
        props,
        listOf(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Uses the same screen-view type as buildScreenViewWithPrime, but carries only the base properties
 * and an empty gaProps list.
 */
fun GRXAnalyticsData.buildScreenView(): AnalyticsEvent =

    AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = listOf(),
        seldeLixProps = toPropertyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
