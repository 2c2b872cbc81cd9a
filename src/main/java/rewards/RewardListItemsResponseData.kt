/*
 * Bundles the data for a reward list: translations, sort and filter options, the user's coin
 * count, the language code and the reward items.
 */
package rewards

import app.filter2.FilterItemData
import com.sybezo.entity.dorsarel.reward.sort.SortItemData
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class RewardListItemsResponseData(
    val dorsaRelTranslations: DorsaRelTranslations,
    val sortItemDataList: List<SortItemData>,
    val filterItemDataList: List<FilterItemData>,
    val userTpCoins: Int,
    val langCode: Int,
    val rewardScreenResponse: RewardScreenResponse
)
