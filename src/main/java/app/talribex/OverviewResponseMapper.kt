/*
 * Converts a DataState holding the raw overview response into a DataState holding screen data. On
 * success, all three transformers run on the same response, and their lists are paired with the
 * response's list items. On error, the exception data is passed through unchanged, and no
 * transformer runs.
 */
package app.talribex

import app.detail.items.ViewItem
import app.overview.OverviewScreenData
import analytics3.DataState
import javax.inject.Inject
import dorsarel.overview.OverviewListItemResponseData

class OverviewResponseMapper @Inject constructor(
    private val overviewItemsTransformer: OverviewItemsTransformer,
    private val overviewDailyRewardItemsTransformer: DorsaRelItemMapper,
    private val overviewExcitingRewardItemsTransformer: OverviewExcitingRewardItemsTransformer
) {

    fun mapResponse(response: DataState<OverviewListItemResponseData>): DataState<OverviewScreenData> {
        // There is no else branch, so this expression compiles only if SuccessState and ErrorState
        // cover every DataState case.
        return when (response) {
            is DataState.SuccessState -> {
                DataState.SuccessState(buildOverviewData(response.data))
            }
            is DataState.ErrorState -> {
                DataState.ErrorState(response.exceptionData)
            }
        }
    }

    /**
     * Exceptions thrown by the transformers propagate out of mapResponse. They are not turned into
     * an ErrorState. menuItems is the raw response list, not ViewItems.
     */
    private fun buildOverviewData(responseData: OverviewListItemResponseData): OverviewScreenData {
        // Arguments are evaluated in the order written. A throw while building overviewItems
        // therefore stops the daily and exciting transformers from running at all.
        return OverviewScreenData(
            overviewItems = getItems(responseData),
            dailyRewardsItems = getDailyRewardItems(responseData),
            excitingRewardItems = getExcitingRewardItems(responseData),
            listItems = responseData.overviewListItemsResponse.items
        )
    }

    private fun getItems(responseData: OverviewListItemResponseData): List<ViewItem> {
        return overviewItemsTransformer.transformItems(responseData)
    }

    private fun getDailyRewardItems(responseData: OverviewListItemResponseData): List<ViewItem> {
        return overviewDailyRewardItemsTransformer.buildItems(responseData)
    }

    private fun getExcitingRewardItems(responseData: OverviewListItemResponseData): List<ViewItem> {
        return overviewExcitingRewardItemsTransformer.transformExcitingRewards(responseData)
    }
}
