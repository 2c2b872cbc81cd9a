/*
 * Gathers what the reward screen is built from into one data class: its item list, the sort and
 * filter dialog data, the language code, the no-view data and the translations.
 */
package rewards.screen

import app.detail.items.ViewItem
import app.filter.FilterDialogScreenData
import app.sortdialog.SortDialogScreenData
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class RewardScreenData(val rewardItemList: List<ViewItem>,
                            val sortDialogScreenViewData: SortDialogScreenData,
                            val filterDialogScreenViewData: FilterDialogScreenData,
                            val langCode: Int,
                            val noViewData: RewardNoViewData,
                            val translation: DorsaRelTranslations
)
