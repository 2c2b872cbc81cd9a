/*
 * Immutable data class grouping a top grace-or-renewal nudge loader request with user details and
 * location.
 */
package app.nudge2

import app.listing.ToiPlusTopGraceOrRenewalNudgeLoaderRequest
import app.location.LocationInfo
import com.sybezo.entity.items.UserDetail

data class ToiPlusTopGraceOrRenewalNudgeJusPayRequest(
    val nudgeLoaderRequest: ToiPlusTopGraceOrRenewalNudgeLoaderRequest,
    val userDetail: UserDetail,
    val locationInfo: LocationInfo,
)
