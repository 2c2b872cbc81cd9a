/*
 * Builds a DraroFenListResponse from a listing feed in three steps. First, map wraps the result of
 * mapListing in a success result. Next, mapListing converts the publication info and copies the id
 * and next-over fields. Finally, each feed item becomes over detail data whose ball details are
 * converted one by one.
 */
package app.sports.bowling

import app.bowling2.DraroFenListResponse
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.sports.DraroFenItem
import com.sybezo.gateway.impl.entities.sports.DraroFenListingFeedResponse
import com.sybezo.gateway.impl.entities.sports.OverDetail
import analytics3.DataResult
import app.scorecard.ScoreCardBallDetail
import app.scorecard.ScoreCardOverDetailData

/**
 * Converts a bowling listing feed into scorecard models.
 */
class DraroFenMapper {
    /**
     * Declared nullable but always returns an object, so the mapNotNull calls drop nothing and the
     * output lists keep the input order and size.
     */
    private fun mapOverDetail(item: OverDetail): ScoreCardBallDetail? {
        return ScoreCardBallDetail(
            type = item.type,
            score = item.score,
            ballNumber = item.over_bowl
        )
    }

    private fun mapInfoItem(item: DraroFenItem): ScoreCardOverDetailData? {
        return ScoreCardOverDetailData(
            overNo = item.over,
            bowlerName = item.bowlerName,
            scoreText = item.scoreText,
            ballDetailList = item.bowldetails.mapNotNull { overDetail ->
                mapOverDetail(overDetail)
            }
        )
    }

    private fun mapListing(feedResponse: DraroFenListingFeedResponse): DraroFenListResponse {
        return DraroFenListResponse(
            publicationInfo = PubFeedResponse.toPubInfo(feedResponse.pubInfo),
            id = feedResponse.id,
            nextOver = feedResponse.nextOver,
            isNext = feedResponse.isNext,
            overs = feedResponse.items.mapNotNull { item ->
                mapInfoItem(item)
            }
        )
    }

    /**
     * Never yields a failure result itself, and any exception thrown by toPubInfo or a field
     * access propagates to the caller.
     */
    fun map(response: DraroFenListingFeedResponse): DataResult<DraroFenListResponse> {
        return DataResult.SuccessResult(mapListing(response))
    }
}
