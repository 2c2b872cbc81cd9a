/*
 * Declares a single load call that turns a reward order request into an observable stream of
 * redemption results.
 */
package source

import analytics3.DataResult
import app.reward2.RewardOrderRequest
import app.reward2.RewardRedemptionData
import io.reactivex.Observable

interface ItemsSource {
    fun load(rewardHashRequest: RewardOrderRequest): Observable<DataResult<RewardRedemptionData>>
}
