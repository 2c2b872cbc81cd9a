/*
 * Builds GrxPageSource values. copyWithName keeps the referral and click source but replaces the
 * widget when given a non-null one. fromAnalytics uses fallback only when the record itself is
 * null. sourceOf puts one string in all three fields.
 */
package analytics3

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.GrxPageSource

fun GrxPageSource?.copyWithName(lastWidgetSrc: String?): GrxPageSource = GrxPageSource(
    lastClickWidget = lastWidgetSrc ?: this?.lastClickWidget,
    referralUrl = this?.referralUrl,
    lastClickSource = this?.lastClickSource
)


fun GRXAnalyticsData?.fromAnalytics(lastWidgetSrc: String?, fallback: String?) =
    GrxPageSource(
        lastClickWidget = lastWidgetSrc,
        referralUrl = this?.url ?: fallback,
        lastClickSource = this?.pageTemplate ?: fallback
    )


fun sourceOf(source: String?) = GrxPageSource(
    lastClickWidget = source,
    referralUrl = source,
    lastClickSource = source
)
