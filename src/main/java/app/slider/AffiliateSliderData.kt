/*
 * Groups an affiliate slider's header, span count, logo URLs, item controllers, screen config,
 * analytics data and communicator into one immutable value.
 */
package app.slider

import app.items.lifecycle.LifecycleItemController
import com.sybezo.entity.detail.IntermidiateScreenConfig

/**
 * Only the two logo URLs and the header redirection URL may be null.
 */
data class AffiliateSliderData(
    val header: String,
    val spanCount: Int,
    val lightLogoUrl: String?,
    val darkLogoUrl: String?,
    val headerRedirectionUrl: String?,
    val items: List<LifecycleItemController>,
    val intermediateScreenConfig: IntermidiateScreenConfig,
    val analyticsData: AffiliateAnalyticsData,
    val parentChildCommunicator: ParentChildCommunicator,
)
