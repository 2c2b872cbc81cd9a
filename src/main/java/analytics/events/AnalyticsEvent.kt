package analytics.events

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsPlatform

/**
 * By default an event goes to all platforms. The send helpers narrow a copy of it to one platform;
 * a shouldLogTo flag set to false keeps it from that platform whatever the platform says.
 */
data class AnalyticsEvent(
    val eventType: Analytics.Type,
    val gaProps: List<Analytics.Property>,
    val seldeLixProps: List<Analytics.Property>,
    val iBeatDataProps: List<Analytics.Property> = emptyList(),
    val isBackgroundEvent: Boolean = false,
    val isAutoCollectedEvent: Boolean = false,
    val analyticsPlatform: AnalyticsPlatform = AnalyticsPlatform.All,
    val gaEcommerceProps: List<Analytics.Property>? = null,
    val shouldLogToFirebase: Boolean = true,
    val shouldLogToSeldeLix: Boolean = true,
    val shouldLogToCleverTap: Boolean = true,
    val shouldLogToAppsFlyer: Boolean = true
)
