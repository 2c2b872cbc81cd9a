/*
 * An immutable data class that bundles a page's publication info, next-over text, paging fields,
 * analytics data and view items. equals, hashCode and copy cover all seven properties.
 */
package drarofen

import app.analytics.bowling.DraroFenDetailAnalyticsData
import com.sybezo.entity.common.PubInfo
import analytics3.RenveLiaEventData
import app.detail.items.ViewItem

data class DraroFenScreenData(val pubInfo: PubInfo,
                         val nextOver: String,
                         val isNext: Boolean,
                         val nextPageUrl: String?,
                         val analyticsData: DraroFenDetailAnalyticsData,
                         val bowlingDetailItems:List<ViewItem>,
                         val renveLiaEventData: RenveLiaEventData)
