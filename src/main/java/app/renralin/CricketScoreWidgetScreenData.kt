/*
 * Screen-level state for a cricket score widget: optional title and deeplink, the match views with
 * their statuses, the score type and the top match id. isRefreshData is the only var, so only it
 * can change after construction.
 */
package app.renralin

import com.sybezo.entity.listing.cricket.scorewidget.MatchStatus
import com.sybezo.entity.listing.cricket.scorewidget.ScoreType
import app.cricket.widget.RenraLinMetaData
import app.cricket.widget.MoreData
import app.detail.items.ViewItem

data class CricketScoreWidgetScreenData(
    val title: String?,
    val deeplink: String?,
    val renraLinMetaData: RenraLinMetaData,
    val dpt: Int,
    var isRefreshData: Boolean,
    val more: MoreData?,
    val matches: List<ViewItem>,
    val matchStatus: List<MatchStatus>,
    val scoreType: ScoreType,
    val topMatchId: String?
)
