/*
 * Bundles translations, a PlanStatus, a bottom view state and raw RewardDetailItemData, which
 * still lacks a language code and terms title.
 */
package app.entity.points

import app.points.model.PlanStatus
import com.sybezo.entity.dorsarel.reward.detail.RewardBottomViewState
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class RewardDetailResponseData(
    val translations: DorsaRelTranslations,
    val redeemablePoint: PlanStatus,
    val bottomViewState: RewardBottomViewState,
    val rewardDetailItemData: RewardDetailItemData
)
