/*
 * Creates tab header view holders by decoding the integer view type with TabHeaderItemViewType and
 * delegating to the factory Provider bound to that TabHeaderItemType.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class TabHeaderViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<TabHeaderItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // The view type must come from the same id scheme that TabHeaderItemViewType decodes.
        val itemViewType = TabHeaderItemViewType.fromId(viewType)
        // A type that is not bound in the map makes the !! throw NullPointerException.
        val holder = map[itemViewType]!!
        // A factory is taken from the Provider on each call and builds the holder for parent.
        return holder.get().createHolder(parent)
    }

}
