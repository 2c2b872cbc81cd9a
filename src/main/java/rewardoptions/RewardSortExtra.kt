package rewardoptions

import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.dorsarel.viewtypes.SortItemViewType
import app.garterio.ItemViewHolderFactory
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.SortItemType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

/**
 * Makes the row view holders of the rewards sort sheet's list, by sort item type.
 */
class RewardSortExtra(
    private val map: Map<SortItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory>>
) : ViewHolderProvider {
    override fun createViewHolder(type: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        return map[SortItemViewType.fromId(type)]!!.get().createViewHolder(parent)
    }
}
