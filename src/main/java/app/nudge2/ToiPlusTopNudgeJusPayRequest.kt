/*
 * Immutable data class grouping a top nudge band loader request with user details and location.
 */
package app.nudge2

import app.listing.ToiPlusTopNudgeBandLoaderRequest
import app.location.LocationInfo
import com.sybezo.entity.items.UserDetail

data class ToiPlusTopNudgeJusPayRequest(
    val bandLoaderRequest: ToiPlusTopNudgeBandLoaderRequest,
    val userDetail: UserDetail,
    val locationInfo: LocationInfo
)
