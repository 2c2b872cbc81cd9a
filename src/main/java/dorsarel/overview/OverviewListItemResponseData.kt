/*
 * Bundles required translations and an item list with daily reward data and reward data, both of
 * which may be null.
 */
package dorsarel.overview

import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class OverviewListItemResponseData(
    val dorsaRelTranslations: DorsaRelTranslations,
    val overviewListItemsResponse: OverviewItemListResponse,
    val dailyRewardData: OverviewDailyRewardData?,
    val overviewRewardDataResponse: OverviewRewardDataResponse?,
)
