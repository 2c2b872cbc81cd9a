/*
 * Receives loaded reward redemption input params, and a signal to refresh.
 */
package app.events4

import app.reward.RewardRedemptionInputParams

interface DataCallback {
    fun onDataLoaded(data: RewardRedemptionInputParams)
    fun onRefresh()
}
