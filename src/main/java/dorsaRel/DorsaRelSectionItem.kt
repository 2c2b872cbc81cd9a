/*
 * Holds one section entry; only url and rewardParam may be null, and the other three fields are
 * required.
 */
package dorsaRel

import com.sybezo.entity.dorsarel.DorsaRelSectionType
import rewards.BadgeComponent

data class DorsaRelSectionItem(
    val url: String?,
    val title: String,
    val type: DorsaRelSectionType,
    val rewardParam: BadgeComponent?,
    val renveLiaPath: String
)
