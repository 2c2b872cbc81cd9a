/*
 * Groups a top nudge band loader request, user details and location with a Google Play plan-price
 * result, which may be unsuccessful.
 */
package app.nudge2

import analytics3.DataResult
import app.gplay.GPlayBillingPlanPrices
import app.listing.ToiPlusTopNudgeBandLoaderRequest
import app.location.LocationInfo
import com.sybezo.entity.items.UserDetail

data class ToiPlusTopNudgeGPlayRequest(
    val bandLoaderRequest: ToiPlusTopNudgeBandLoaderRequest,
    val userDetail: UserDetail,
    val locationInfo: LocationInfo,
    val planPrice: DataResult<GPlayBillingPlanPrices>,
)
