package source

import analytics3.DataResult
import app.reward2.RewardOrderRequest
import app.reward2.RewardRedemptionData
import jy.n_2

/**
 * Loads redemption data for a single reward order request.
 */
interface ItemsSource {
    fun load(rewardHashRequest: RewardOrderRequest): n_2<DataResult<RewardRedemptionData>>
}
