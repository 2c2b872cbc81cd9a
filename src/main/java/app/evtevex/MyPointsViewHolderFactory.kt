/*
 * Creates My Points item view holders by turning the view type id back into a MyPointsItemType and
 * letting the provider bound to that type supply the ItemViewHolderFactory2 that builds the
 * holder.
 */
package app.evtevex

import javax.inject.Provider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class MyPointsViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<MyPointsItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // The !! throws NullPointerException if the decoded type has no entry in the map, so every
        // view type in use needs a binding.
        return map[MyPointsItemViewType.fromId(viewType)]!!.get().createHolder(parent)
    }
}
