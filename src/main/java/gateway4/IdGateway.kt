/*
 * Contract for loading cricket score widget data by id as DataResult.
 */
package gateway4

import analytics3.DataResult
import app.cricket.widget.CricketScoreWidgetItemResponseData
import io.reactivex.Observable

interface IdGateway {
    fun load(id: String): Observable<DataResult<CricketScoreWidgetItemResponseData>>
}
