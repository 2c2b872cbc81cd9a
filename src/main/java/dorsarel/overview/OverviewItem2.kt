/*
 * Pairs a langCode with an item type; as a plain class, not a data class, its equality is by
 * identity.
 */
package dorsarel.overview

import com.sybezo.entity.dorsarel.overview.OverviewItemType

class OverviewItem2(
    val langCode: Int,
    val type: OverviewItemType,
)
