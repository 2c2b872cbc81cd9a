/*
 * Turns an adapter's int view type into a row view holder. The id is mapped to an item type, that
 * type's provider in the map yields an item factory, and the factory builds the holder for parent.
 */
package app.sports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.cricket.DraroFenItemType
import com.sybezo.presenter.entities.viewtypes.cricket.DraroFenViewType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider

/**
 * Makes the row view holders of the bowling info screen, by its item type.
 */
class DraroFenItemsViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<DraroFenItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(type: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // An id with no map entry makes !! throw a NullPointerException. The provider's get() runs
        // on every call, so the item factory may be new each time.
        return map[DraroFenViewType.fromId(type)]!!.get().createHolder(parent)
    }
}
