/*
 * Creates view holders for listing items. It turns the adapter's int viewType into a
 * ListingItemType, then looks up that type's injected Provider and asks its factory to build the
 * holder for the parent.
 */
package app.view.factory2

import javax.inject.Provider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import com.sybezo.view.items.BaseItemViewHolder

class ListingViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewHolderProviders: Map<ListingItemType, Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val key = ListingItemViewType.toItemType(viewType)

        // The !! throws NullPointerException if the key has no provider, so each listing view type
        // needs a map entry. Provider.get() is called on each creation.
        return viewHolderProviders[key]!!.get().createHolder(parent)
    }
}
