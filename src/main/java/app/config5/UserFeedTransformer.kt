/*
 * Turns a FindUserFeedResponse into a DataResult. A top-level status of SUCCESS yields a
 * FetchUserMobileResponse holding the mobile number and a mapped account status, and any other
 * status yields an error result.
 */
package app.config5

import app.subscription.FetchUserMobileResponse
import com.sybezo.entity.planpage.UserAccountStatus
import com.sybezo.gateway.impl.entities.planpage.FindUserFeedResponse
import analytics3.DataResult

class UserFeedTransformer {

    private fun buildUserFeed(response: FindUserFeedResponse): FetchUserMobileResponse {
        val mobile =  response.data.mobile
        val userStatus = parseUserStatus(response.data.status)
        return FetchUserMobileResponse(userStatus, mobile)
    }

    /**
     * Only the exact strings "user_found" and "USER_FOUND" map to USER_FOUND. "User_Found" or any
     * other text gives USER_NOT_FOUND.
     */
    private fun parseUserStatus(userStatus:String):UserAccountStatus{
        return if(userStatus == "user_found" || userStatus == "USER_FOUND")
            UserAccountStatus.USER_FOUND
        else
            UserAccountStatus.USER_NOT_FOUND
    }



    public fun transform(it: FindUserFeedResponse): DataResult<FetchUserMobileResponse> {
        // This check ignores case, so "success" passes. The error carries a fixed message rather
        // than details from the response.
        return if("SUCCESS".equals(it.status, ignoreCase = true))
            DataResult.SuccessResult(buildUserFeed(it))
        else
            DataResult.ErrorResult(Exception("Response Transformation Failure"))
    }
}
