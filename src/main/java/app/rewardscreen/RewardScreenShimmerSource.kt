/*
 * Wraps the injected builder's loading items in an Observable, so the list is built on each
 * subscription rather than when loadShimmerItems is called.
 */
package app.rewardscreen

import app.detail.items.ViewItem
import io.reactivex.Observable
import dorsarel.reward.RewardItemsBuilder

class RewardScreenShimmerSource(private val rewardScreenViewShimmerLoader: @JvmSuppressWildcards RewardItemsBuilder) {

    private fun fetchShimmerItems(): List<ViewItem> {
        return rewardScreenViewShimmerLoader.buildLoadingItems()
    }

    fun loadShimmerItems(): Observable<List<ViewItem>> {
        return Observable.fromCallable { fetchShimmerItems() }
    }
}
