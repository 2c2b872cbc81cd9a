/*
 * Bundles a title, active flag, sort rule and language code for one entry.
 */
package app.sort2

import com.sybezo.entity.dorsarel.reward.sort.SortRule

data class SortItem(
    val title: String,
    val isActive: Boolean,
    val sortRule: SortRule,
    val langCode: Int
)
