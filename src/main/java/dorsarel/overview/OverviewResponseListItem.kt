/*
 * Wraps a single overview item type, so data-class equality and copy depend on that type alone.
 */
package dorsarel.overview

import com.sybezo.entity.dorsarel.overview.OverviewItemType

data class OverviewResponseListItem(
    val type: OverviewItemType,
)
