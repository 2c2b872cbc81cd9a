package app.interactor2

import app.gateway.ArticleSource
import jy.n_2

class CricketScoreCardAvailabilityInteractor(
    private val cricketScheduleScoreCardGateway: ArticleSource
) {
    /**
     * The check for the given match id is left to the gateway.
     */
    fun hasScoreCard(matchId:String): n_2<Boolean> {
        return cricketScheduleScoreCardGateway.isScoreCardAvailable(matchId)
    }
}
