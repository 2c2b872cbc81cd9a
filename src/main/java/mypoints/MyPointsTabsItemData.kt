/*
 * Pairs the tab label translations with the tab selected by default.
 */
package mypoints

import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType

data class MyPointsTabsItemData(
    val translations: MyPointsTabsItemTranslations,
    val defaultSelectedType: MyPointsTabType
)
