/*
 * Implements ItemsRepository by routing each call to a loader: the offers list comes from
 * excitingOffersLoader, and one item's detail comes from rewardDetailNetworkLoader.
 */
package rewardDetail

import analytics3.DataResult
import app.entity.points.ItemRequest
import app.items7.ItemsRepository
import com.sybezo.gateway.impl.interactors.dorsarel.reward.detail.ExcitingOffersLoader
import com.sybezo.gateway.impl.interactors.dorsarel.reward.detail.RewardDetailNetworkLoader
import io.reactivex.Observable
import rewards.ItemWithMeta
import dorsarel.overview.ExcitingOfferResponse

class RewardDetailRepositoryImpl(private val rewardDetailNetworkLoader: RewardDetailNetworkLoader,
                                 private val excitingOffersLoader: ExcitingOffersLoader): ItemsRepository {

    /**
     * Passes the loader's stream through untouched; no caching or mapping happens in this class.
     */
    override fun observeItems(): Observable<DataResult<ExcitingOfferResponse>> {
        return excitingOffersLoader.load()
    }

    /**
     * The request goes to the network loader unchanged.
     */
    override fun observeItemsFor(itemRequest: ItemRequest):Observable<DataResult<ItemWithMeta>> {
      return rewardDetailNetworkLoader.load(itemRequest)
    }
}
