/*
 * Screen model that bundles three nullable view-item lists with the raw overview response items,
 * which are non-null.
 */
package app.overview

import app.detail.items.ViewItem
import dorsarel.overview.OverviewResponseListItem

data class OverviewScreenData(
    val overviewItems : List<ViewItem>?,
    val dailyRewardsItems : List<ViewItem>?,
    val excitingRewardItems : List<ViewItem>?,
    val listItems:List<OverviewResponseListItem>
)
