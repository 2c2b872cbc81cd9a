package app.factory.timespoints

import analytics3.DataResult
import app.points.model.UserPointResponse
import com.sybezo.gateway.impl.entities.dorsarel.UserPointFeedResponse

class UserPointMapper {
    /**
     * Always returns a success result, copying the five point totals across field by field.
     */
    fun mapUserPoints(feedResponse: UserPointFeedResponse): DataResult<UserPointResponse> {
        val data = feedResponse.userPoint
        val resp= UserPointResponse(data.totalPoints, data.redeemablePoints, data.redeemedPoints, data.expiredPoints, data.expiringPoints)
        return DataResult.SuccessResult(resp)
    }
}
