/*
 * Wraps a cricket score card feed item as a success or an error DataResult.
 */
package app.factory.listing

import analytics3.DataResult
import app.cricket.widget.CricketScoreWidgetItemResponseData
import com.sybezo.gateway.impl.entities.listing.items.ListingCricketScoreCardWidgetFeedItem

class CricketScoreCardMapper {
    fun toCricketScoreCard(cricketScoreCardWidgetFeedItem: ListingCricketScoreCardWidgetFeedItem): DataResult<CricketScoreWidgetItemResponseData> {
        // A null enable counts as enabled; only an explicit false, or missing or empty matches,
        // yields the error.
        return if (!cricketScoreCardWidgetFeedItem.matchData.isNullOrEmpty() && cricketScoreCardWidgetFeedItem.enable != false) {
            // The assertion holds because toScoreCard returns null only for null matchData, which
            // the check above rules out.
            DataResult.SuccessResult(CricketScoreCardTransformer.toScoreCard(cricketScoreCardWidgetFeedItem)!!)
        } else {
            DataResult.ErrorResult(Exception("Match data is null or empty"))
        }
    }
}
