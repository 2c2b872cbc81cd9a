/*
 * Turns a reward-list response state into screen data for the rewards list. On success the rewards
 * are filtered, then sorted, and laid out as view items after a single redeem-point bar. Sort and
 * filter dialog data are built from the response's option lists, with the user's current choices
 * marked. Errors pass through with their exception data. View items come from the injected
 * provider map keyed by RewardItemType, and filtering and sorting are delegated to
 * FilterTransformer and RewardSorter.
 */
package dorsarel.reward

import app.detail.items.ViewItem
import app.filter.FilterDialogScreenData
import app.filter2.FilterId
import app.filter2.FilterItem
import app.filter2.FilterItemData
import app.filter2.FilterSelectionData
import app.listing.itemtype.Identifiable
import app.sort2.SortItem
import app.sortdialog.SortDialogScreenData
import app.dorsarel.viewtypes.RewardItemViewType
import com.sybezo.entity.dorsarel.reward.sort.SortItemData
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.RewardItemType
import javax.inject.Provider
import rewards.PointsBarItem
import rewards.RewardItemData
import rewards.RewardListItemsResponseData
import rewards.RewardSortAndFilterInputData
import rewards.screen.RewardNoViewData
import rewards.screen.RewardScreenData
import analytics3.DataState

class RewardListBuilder(
    private val itemLoaders: Map<RewardItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val sortTransformer: RewardSorter,
    private val filterTransformer: FilterTransformer
) {

    /**
     * Only success is transformed, using the caller's sort and filter input, while errors keep
     * their exceptionData.
     */
    fun transform(
        response: DataState<RewardListItemsResponseData>,
        sortAndFilterInputData: RewardSortAndFilterInputData
    ): DataState<RewardScreenData> {
        return when (response) {
            is DataState.SuccessState -> DataState.SuccessState(
                buildRewardListState(
                    response.data,
                    sortAndFilterInputData
                )
            )
            is DataState.ErrorState -> DataState.ErrorState(response.exceptionData)
        }
    }

    private fun buildRewardListState(
        responseData: RewardListItemsResponseData,
        inputData: RewardSortAndFilterInputData
    ): RewardScreenData {
        // Filtering runs first so sorting only orders the rewards that remain; swapping the steps
        // would sort items that are then dropped.
        val rewardList = filterRewards(responseData, inputData)
        val rewardsAfterSort = sortRewards(rewardList, inputData)
        // The point bar is added before any reward, so it is always at index 0, and an empty
        // filtered list leaves just the bar.
        val list = ArrayList<ViewItem>()
        addRedeemPointBar(list, responseData)
        // Reward items take langCode from dorsaRelTranslations, while the screen data uses
        // responseData.langCode.
        addRewardItems(list, rewardsAfterSort, responseData.dorsaRelTranslations.langCode)
        // Dialog states use the full option lists from the response, not the filtered rewards, so
        // every sort and filter option stays listed.
        val content = RewardScreenData(
            list,
            buildSortState(buildSortItems(responseData, inputData), responseData),
            buildFilterState(
                mapFilterItems(responseData, inputData.filterSelectionData.filterSet),
                responseData,
                inputData.filterSelectionData
            ),
            responseData.langCode,
            buildHeaderTranslations(responseData.dorsaRelTranslations),
            responseData.dorsaRelTranslations
        )
        return content
    }

    private fun filterRewards(
        responseData: RewardListItemsResponseData,
        inputData: RewardSortAndFilterInputData
    ): List<RewardItemData> {
        return filterTransformer.applyFilter(responseData, inputData.filterSelectionData)
    }

    private fun sortRewards(
        rewardList: List<RewardItemData>,
        inputData: RewardSortAndFilterInputData
    ): List<RewardItemData> {
        return sortTransformer.sortRewards(rewardList, inputData)
    }

    private fun buildHeaderTranslations(translations: DorsaRelTranslations): RewardNoViewData {
        val rewardNoViewData =
            RewardNoViewData(translations.noRewardTitleText, translations.noRewardMessageText, translations.langCode)
        return rewardNoViewData
    }

    private fun buildSortState(
        list: List<SortItem>,
        responseData: RewardListItemsResponseData
    ): SortDialogScreenData {
        return SortDialogScreenData(
            list,
            responseData.dorsaRelTranslations.sortTitleText,
            responseData.dorsaRelTranslations.langCode
        )
    }

    private fun addRedeemPointBar(list: ArrayList<ViewItem>, responseData: RewardListItemsResponseData) {
        list.add(createRedeemPointBar(responseData))
    }

    private fun createRedeemPointBar(responseData: RewardListItemsResponseData): ViewItem {
        val rewardItemType = RewardItemType.REDEEM_POINT_BAR
        // The !! throws if itemLoaders has no provider for REDEEM_POINT_BAR; the item that get()
        // returns is then bound to the points-bar input.
        val viewItem = itemLoaders[rewardItemType]!!.get()
        return bindItem(
            viewItem,
            createRedeemPointBarInput(responseData),
            RewardItemViewType(rewardItemType)
        )
    }

    private fun createRedeemPointBarInput(responseData: RewardListItemsResponseData): PointsBarItem {
        return PointsBarItem(
            responseData.dorsaRelTranslations.redeemPointBarText,
            responseData.userTpCoins,
            responseData.langCode
        )
    }

    /**
     * An option is marked selected when set.contains(FilterId(id)) holds, which depends on
     * FilterId's equals. Output keeps the order of filterItemDataList.
     */
    private fun mapFilterItems(
        responseData: RewardListItemsResponseData,
        set: Set<FilterId>
    ): List<FilterItem> {
        val items = ArrayList<FilterItem>()
        val filterItemDataList = responseData.filterItemDataList
        for (filterItemData in filterItemDataList) {
            items.add(
                toFilterItem(
                    filterItemData,
                    set.contains(FilterId(filterItemData.id)), responseData.dorsaRelTranslations.langCode
                )
            )
        }
        return items
    }

    private fun toFilterItem(
        filterItemData: FilterItemData,
        z: Boolean,
        i: Int
    ): FilterItem {
        return filterItemData.toFilterItem(z, i)
    }

    private fun buildSortItems(
        responseData: RewardListItemsResponseData,
        inputData: RewardSortAndFilterInputData
    ): List<SortItem> {
        val list = ArrayList<SortItem>()
        // Sort options whose key matches sortRule.key() ignoring case are marked selected, so
        // "points" matches a rule key "POINTS". If none matches, no option is selected.
        for (data in responseData.sortItemDataList) {
            list.add(toSortItem(data, data.key.equals(inputData.sortRule.key(), ignoreCase = true)))
        }
        return list
    }

    private fun toSortItem(
        data: SortItemData,
        z: Boolean
    ): SortItem {
        return data.toSortItem(z)
    }

    private fun buildFilterState(
        filterItems: List<FilterItem>,
        responseData: RewardListItemsResponseData,
        filterSelectionData: FilterSelectionData
    ): FilterDialogScreenData {
        return FilterDialogScreenData(
            filterItems,
            filterSelectionData,
            responseData.dorsaRelTranslations.filterTitleText,
            responseData.dorsaRelTranslations.filterSubtitleText,
            responseData.dorsaRelTranslations.filterCategoryText,
            responseData.dorsaRelTranslations.filterPointsText,
            responseData.dorsaRelTranslations.filterApplyText,
            responseData.dorsaRelTranslations.filterClearText,
            responseData.dorsaRelTranslations.langCode
        )
    }

    /**
     * Appends one REWARD_ITEM view per reward in sorted order, all sharing the same langCode i.
     */
    private fun addRewardItems(
        list: ArrayList<ViewItem>,
        rewardsAfterSort: List<RewardItemData>,
        i: Int
    ) {
        for (rewardItem in rewardsAfterSort) {
            list.add(createRewardItem(rewardItem, i))
        }
    }

    private fun createRewardItem(rewardItem: RewardItemData, i: Int): ViewItem {
        val rewardItemType = RewardItemType.REWARD_ITEM
        // A missing REWARD_ITEM provider throws here, but only when at least one reward remains
        // after filtering.
        val viewItem = itemLoaders[rewardItemType]!!.get()
        return bindItem(
            viewItem,
            rewardItem.toRewardItem(i),
            RewardItemViewType(rewardItemType)
        )
    }

    /**
     * Binds the payload and view type into the supplied item and returns that same instance for
     * the caller to add.
     */
    private fun bindItem(
        viewItem: ViewItem,
        `object`: Any,
        identifiable: Identifiable
    ): ViewItem {
        viewItem.bind(`object`, identifiable)
        return viewItem
    }
}
