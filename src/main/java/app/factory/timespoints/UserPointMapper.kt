/*
 * Copies the point counts and the merged flag from a feed response's userPoint into a
 * UserPointResponse, and always wraps the result as a success.
 */
package app.factory.timespoints

import analytics3.DataResult
import app.points.model.UserPointResponse
import com.sybezo.gateway.impl.entities.dorsarel.UserPointFeedResponse

class UserPointMapper {
    fun mapUserPoints(feedResponse: UserPointFeedResponse): DataResult<UserPointResponse> {
        val data = feedResponse.userPoint
        // Feed totalPoints maps to totalPoint, and the other fields keep their names.
        val resp= UserPointResponse(totalPoint = data.totalPoints, expiredPoints = data.expiredPoints, redeemablePoints = data.redeemablePoints, redeemedPoints = data.redeemedPoints, isPointsMerged = data.isPointsMerged)
        return DataResult.SuccessResult(resp)
    }
}
