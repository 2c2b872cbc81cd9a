/*
 * Bundles an activity widget's header, text, call-to-action, deeplink, publication info and
 * applicable sessions as fixed values.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.listing.ActivityWidgetType

data class ActivityWidgetItem(
    val header: String,
    val type: ActivityWidgetType?,
    val text: String,
    val ctaText: String,
    val deeplink: String,
    val publicationInfo: PubInfo,
    val applicableSession: List<Int>
)
