package app.adapter

import android.view.ViewGroup
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.games.GameListItemType
import com.sybezo.presenter.entities.viewtypes.games.GameListViewType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

/**
 * Builds the holder of a games list item: the view type is a GameListViewType id, and the holder
 * comes from the factory given for its item type (a type missing from the map throws).
 */
class GameListViewHolderProvider(
    private val viewHolderFactories: Map<GameListItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(type: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        return viewHolderFactories[GameListViewType.fromId(type)]!!.get().createHolder(parent)
    }
}
