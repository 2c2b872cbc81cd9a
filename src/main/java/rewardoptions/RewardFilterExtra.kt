package rewardoptions

import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.dorsarel.viewtypes.FilterItemViewType
import app.garterio.ItemViewHolderFactory
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.FilterItemType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

/**
 * Makes the row view holders of the rewards filter sheet's list, by filter item type.
 */
class RewardFilterExtra(
    private val map: Map<FilterItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory>>
) : ViewHolderProvider {
    override fun createViewHolder(type: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        return map[FilterItemViewType.fromId(type)]!!.get().createViewHolder(parent)
    }
}
