package app.reward2

import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

/**
 * What the reward redemption screen loads before it is shown: the points translations.
 */
data class RewardRedemptionScreenData(
    val translations: DorsaRelTranslations
)
