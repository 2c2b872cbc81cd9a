/*
 * Describes an affiliate widget: its type, header, call-to-action text, optional light and dark
 * logo and brand image strings, optional header redirection URL, feed items and intermediate
 * screen config.
 */
package app.affiliate.data

import com.sybezo.entity.detail.AffiliateItemFeedData
import com.sybezo.entity.detail.AffiliateWidgetType
import com.sybezo.entity.detail.IntermidiateScreenConfig

data class AffiliateWidgetResponse(
    val type: AffiliateWidgetType,
    val header: String,
    val ctaText: String,
    val lightLogoUrl: String?,
    val darkLogoUrl: String?,
    val itemLightBrandImage: String?,
    val itemDarkBrandImage: String?,
    val headerRedirectionUrl: String?,
    val items: List<AffiliateItemFeedData>,
    val intermediateScreenConfig: IntermidiateScreenConfig
)
