/*
 * Turns an adapter's view-type int back into a RewardItemType, then asks the Provider registered
 * for that type for an ItemViewHolderFactory.
 */
package app.rewards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.dorsarel.viewtypes.RewardItemViewType
import app.garterio.ItemViewHolderFactory
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.RewardItemType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

/**
 * Makes the row view holders of the rewards page, by reward item type.
 */
class RewardsViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<RewardItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory>>
) : ViewHolderProvider {
    override fun createViewHolder(type: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // A type with no entry in the map fails with a NullPointerException from !!. Provider.get
        // runs on every call.
        return map[RewardItemViewType.fromId(type)]!!.get().createViewHolder(parent)
    }
}
