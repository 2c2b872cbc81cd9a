/*
 * Carries one cricket score widget response: title, deeplink, refresh flag, optional more data,
 * score type and the list of matches.
 */
package app.cricket.widget

import com.sybezo.entity.listing.cricket.scorewidget.ScoreType

data class CricketScoreWidgetItemResponseData(
        val title: String?,
        val deeplink: String?,
        val dpt: Int,
        val isRefreshData: Boolean,
        val more: MoreData?,
        val matchData: List<MatchItemData>,
        val scoreType: ScoreType,
)
