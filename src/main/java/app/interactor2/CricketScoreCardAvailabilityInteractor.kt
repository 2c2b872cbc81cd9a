/*
 * Asks the article source whether a match id has a scorecard and returns its Observable unchanged.
 */
package app.interactor2

import app.gateway.ArticleSource
import io.reactivex.Observable

class CricketScoreCardAvailabilityInteractor(
    private val cricketScheduleScoreCardGateway: ArticleSource
) {
    fun hasScoreCard(matchId:String): Observable<Boolean> {
        return cricketScheduleScoreCardGateway.isScoreCardAvailable(matchId)
    }
}
