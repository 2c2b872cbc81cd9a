package dorsaRel

import com.sybezo.entity.dorsarel.DorsaRelSectionType
import rewards.RewardParam

/**
 * Only url and rewardParam may be null; the title, type and signals path are required.
 */
data class DorsaRelSectionItem(
    val url: String?,
    val title: String,
    val type: DorsaRelSectionType,
    val rewardParam: RewardParam?,
    val renveLiaPath: String
)
