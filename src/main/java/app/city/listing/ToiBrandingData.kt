/*
 * Holds the user detail, session count and free-trial flag that the top pill presenter zips
 * together before deciding on the pill.
 */
package app.city.listing

import com.sybezo.entity.items.UserDetail

data class ToiBrandingData(
    val userDetail: UserDetail,
    val sessionCount: Int,
    val isFreeTrialLogicEnabled: Boolean
) {
    override fun toString(): String {
        return "TOIBrandingData(userDetail=$userDetail, sessionCount=$sessionCount, isFreeTrialLogicEnabled=$isFreeTrialLogicEnabled)"
    }
}
