/*
 * Checks whether an id has a score card and loads match data from a URL, with a refresh flag.
 */
package app.gateway

import analytics3.DataResult
import app.feed.items.MatchData
import io.reactivex.Observable

interface ArticleSource {
    fun isScoreCardAvailable(id: String): Observable<Boolean>
    fun loadScoreCard(url: String, forceRefresh: Boolean): Observable<DataResult<MatchData?>>
}
