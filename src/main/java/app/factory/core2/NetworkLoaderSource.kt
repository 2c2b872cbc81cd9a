/*
 * Adapts RewardDataCombiner to ItemsSource: observeItems returns the combinedRewards stream
 * directly, with no scheduling, caching or mapping.
 */
package app.factory.core2

import app.items7.ItemsSource
import analytics3.DataResult
import io.reactivex.Observable
import rewards.RewardScreenResponse
import quavinor.RewardDataCombiner

class NetworkLoaderSource(private val networkLoader: RewardDataCombiner) :
    ItemsSource {
    override fun observeItems(): Observable<DataResult<RewardScreenResponse>> {
        return networkLoader.combinedRewards()
    }
}
