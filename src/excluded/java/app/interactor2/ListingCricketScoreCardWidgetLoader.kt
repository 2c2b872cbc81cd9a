package app.interactor2

import analytics3.DataResult
import app.cricket.widget.CricketScoreWidgetItemResponseData
import gateway4.IdGateway
import jy.n_2

class ListingCricketScoreCardWidgetLoader(
    private val listingCricketScoreCardWidgetGateway: IdGateway
) {

    /**
     * The URL is passed to the gateway unchanged, and the outcome comes back as DataResult.
     */
    fun load(url: String): n_2<DataResult<CricketScoreWidgetItemResponseData>> {
        return listingCricketScoreCardWidgetGateway.load(url)
    }
}
