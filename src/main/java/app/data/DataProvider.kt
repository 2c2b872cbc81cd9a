package app.data

import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.games.LeaderBoardListItemType
import com.sybezo.presenter.entities.viewtypes.games.LeaderBoardListViewType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

/**
 * Builds the holder of a leaderboard row: the view type is a LeaderBoardListViewType id, and the
 * holder comes from the factory given for its item type (a type missing from the map throws).
 */
class DataProvider(
    private val viewHolderFactories: Map<LeaderBoardListItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(type: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        return viewHolderFactories[LeaderBoardListViewType.fromId(type)]!!.get().createHolder(parent)
    }
}
