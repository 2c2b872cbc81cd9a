/*
 * Immutable data class grouping a grace-or-renewal nudge loader request with the user's details
 * and location.
 */
package app.nudge2

import app.listing.ToiPlusGraceOrRenewalNudgeLoaderRequest
import app.location.LocationInfo
import com.sybezo.entity.items.UserDetail

data class ToiPlusGraceOrRenewalJusPayRequest(
    val graceOrRenewalLoaderRequest: ToiPlusGraceOrRenewalNudgeLoaderRequest,
    val userDetail: UserDetail,
    val locationInfo: LocationInfo
)
