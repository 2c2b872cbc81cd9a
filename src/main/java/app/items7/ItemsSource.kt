/*
 * Source contract streaming reward screen responses wrapped in DataResult.
 */
package app.items7

import analytics3.DataResult
import io.reactivex.Observable
import rewards.RewardScreenResponse

interface ItemsSource {
    fun observeItems(): Observable<DataResult<RewardScreenResponse>>
}
