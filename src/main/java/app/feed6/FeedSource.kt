/*
 * Declares a source that emits DataResult-wrapped PelnoTroMyInfoScreenData as an Observable.
 */
package app.feed6

import analytics3.DataResult
import app.consent4.PelnoTroMyInfoScreenData
import io.reactivex.Observable

interface FeedSource {
    fun load(): Observable<DataResult<PelnoTroMyInfoScreenData>>
}
