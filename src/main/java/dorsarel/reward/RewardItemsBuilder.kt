/*
 * Builds the placeholder list shown while rewards load: one redeem-point-bar loader followed by
 * six reward loaders. Each comes from the injected provider map by RewardItemType and is bound to
 * a RewardLoaderItem carrying the shimmer's enableAnimation flag, together with a
 * RewardItemViewType.
 */
package dorsarel.reward

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import app.shimmer.ShimmerItem
import app.dorsarel.viewtypes.RewardItemViewType
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.RewardItemType
import javax.inject.Provider
import rewards2.RewardLoaderItem
import lorroria.LorroRiaProvider

class RewardItemsBuilder(
    private val loaderMap: Map<RewardItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val shimmerColorInteractor: LorroRiaProvider
) {

    fun buildLoadingItems(): List<ViewItem> {
        val list = ArrayList<ViewItem>()
        // Each group gets its own getLorroRia() result, and only its enableAnimation flag is used.
        addRedeemPointBarLoader(list, shimmerColorInteractor.getLorroRia())
        addRewardLoaders(list, shimmerColorInteractor.getLorroRia())
        return list
    }

    private fun addRedeemPointBarLoader(list: MutableList<ViewItem>, shimmerItem: ShimmerItem) {
        list.add(createRedeemPointBarLoader(shimmerItem))
    }

    private fun addRewardLoaders(list: MutableList<ViewItem>, shimmerItem: ShimmerItem) {
        // Six identical reward loaders are appended one by one, so changing the placeholder count
        // means editing these calls.
        list.add(createRewardLoader(shimmerItem))
        list.add(createRewardLoader(shimmerItem))
        list.add(createRewardLoader(shimmerItem))
        list.add(createRewardLoader(shimmerItem))
        list.add(createRewardLoader(shimmerItem))
        list.add(createRewardLoader(shimmerItem))
    }

    private fun createRedeemPointBarLoader(shimmerItem: ShimmerItem): ViewItem {
        val rewardItemType = RewardItemType.REDEEM_POINT_BAR_LOADER
        // The !! throws if loaderMap has no provider for this type, so the injected map must hold
        // both loader types.
        val viewItem = loaderMap[rewardItemType]!!.get()
        return bindItem(
            viewItem,
            RewardLoaderItem(shimmerItem.enableAnimation),
            RewardItemViewType(rewardItemType)
        )
    }

    private fun createRewardLoader(shimmerItem: ShimmerItem): ViewItem {
        val rewardItemType = RewardItemType.REWARD_LOADER_ITEM
        val viewItem = loaderMap[rewardItemType]!!.get()
        return bindItem(
            viewItem,
            RewardLoaderItem(shimmerItem.enableAnimation),
            RewardItemViewType(rewardItemType)
        )
    }

    /**
     * bind fills the provided item in place, and that same instance is returned so the add calls
     * can take it directly.
     */
    private fun bindItem(viewItem: ViewItem, `object`: Any, identifiable: Identifiable): ViewItem {
        viewItem.bind(`object`, identifiable)
        return viewItem
    }
}
