package com.sybezo.entity.dorsarel.reward.sort

import app.sort2.SortItem

import com.squareup.moshi.JsonClass
/**
 * One sort option of the rewards list from the config: key names its SortRule (case ignored,
 * POPULAR when it names none).
 */
@JsonClass(generateAdapter = true)
data class SortItemData(
    val key: String,
    val title: String,
    val langCode: Int,
) {
    fun toSortItem(isActive: Boolean): SortItem =
        SortItem(
            title = title,
            isActive = isActive,
            sortRule = SortRule.values().firstOrNull { it.name.equals(key, true) } ?: SortRule.POPULAR,
            langCode = langCode
        )
}
