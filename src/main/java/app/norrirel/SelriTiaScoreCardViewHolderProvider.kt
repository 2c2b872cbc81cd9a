/*
 * Turns an integer view type into a score card item view holder. The id is mapped back to a
 * SelriTiaScoreCardItemType, that type's injected Provider yields an ItemViewHolderFactory2, and
 * the factory creates the holder inside the given container.
 */
package app.norrirel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

/**
 * Because the map is keyed by item type, each type can have at most one Provider.
 */
class SelriTiaScoreCardViewHolderProvider(private val context: Context, private val layoutInflater: LayoutInflater
                                          ,private val viewHolderFactories : Map<SelriTiaScoreCardItemType,Provider<ItemViewHolderFactory2>>): ViewHolderProvider {
    override fun createViewHolder(type: Int, container: ViewGroup): BaseItemViewHolder<*> {
        // type is a SelriTiaScoreCardItemType id; if the map lacks it, the !! throws
        // NullPointerException. Provider.get runs on every call.
        return viewHolderFactories[SelriTiaScoreCardItemTypeId.fromId(type)]!!.get().createHolder(container)
    }
}
