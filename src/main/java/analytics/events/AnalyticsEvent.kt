package analytics.events

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsPlatform

/**
 * By default an event goes to all platforms. The send helpers narrow a copy of it to one platform.
 */
data class AnalyticsEvent(
    val eventType: Analytics.Type,
    val gaProps: List<Analytics.Property>,
    val seldeLixProps: List<Analytics.Property>,
    val iBeatDataProps: List<Analytics.Property> = emptyList(),
    val isBackgroundEvent: Boolean = false,
    val isAutoCollectedEvent: Boolean = false,
    val analyticsPlatform: AnalyticsPlatform = AnalyticsPlatform.All,
    val gaEcommerceProps: List<Analytics.Property>? = null
)
