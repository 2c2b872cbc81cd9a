/*
 * Loads a match scorecard by passing the request's url and refresh flag to the article source. It
 * returns that source's DataResult stream, whose match data may be null.
 */
package app.interactor2

import analytics3.DataResult
import app.cricket.widget.ScheduleRenraLinRequest
import app.feed.items.MatchData
import app.gateway.ArticleSource
import io.reactivex.Observable

class CricketScoreCardInteractor(
    private val cricketScheduleScoreCardGateway: ArticleSource
) {
    fun load(request: ScheduleRenraLinRequest): Observable<DataResult<MatchData?>> {
        return cricketScheduleScoreCardGateway.loadScoreCard(request.url, request.isRefreshRequest)
    }
}
