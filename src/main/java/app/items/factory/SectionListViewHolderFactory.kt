/*
 * Turns a RecyclerView-style integer view type into a view holder. The id is mapped to a
 * SectionListViewType, that type selects a Provider of ItemViewHolderCreator from the injected
 * map, and the creator builds the holder.
 */
package app.items.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListItemViewType
import com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListViewType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

class SectionListViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<SectionListViewType, @JvmSuppressWildcards Provider<ItemViewHolderCreator>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val sectionListViewType = SectionListItemViewType.fromId(viewType)
        // The !! throws a NullPointerException when no creator is registered for the type, so
        // every id that fromId can return needs an entry in the map.
        val viewHolderCreator = map[sectionListViewType]!!
        // The Provider is queried on every call, so the binding scope decides whether the creator
        // instance is reused.
        return viewHolderCreator.get().createViewHolder(parent)
    }
}
