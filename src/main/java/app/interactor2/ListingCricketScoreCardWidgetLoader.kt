/*
 * Loads the listing cricket score widget data for a url by handing it straight to the id gateway,
 * with no mapping here.
 */
package app.interactor2

import analytics3.DataResult
import app.cricket.widget.CricketScoreWidgetItemResponseData
import gateway4.IdGateway
import io.reactivex.Observable

class ListingCricketScoreCardWidgetLoader(
    private val listingCricketScoreCardWidgetGateway: IdGateway
) {

    fun load(url: String): Observable<DataResult<CricketScoreWidgetItemResponseData>> {
        return listingCricketScoreCardWidgetGateway.load(url)
    }
}
