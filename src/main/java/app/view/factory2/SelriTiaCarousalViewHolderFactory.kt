/*
 * Creates view holders for the carousel list from a map that links each carousel item type to an
 * injected Provider of an ItemViewHolderFactory2.
 */
package app.view.factory2

import javax.inject.Provider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.listing.selritia.carousal.SelriTiaCarousalItemType
import com.sybezo.presenter.entities.viewtypes.listing.selritia.carousal.SelriTiaCarousalItemTypeId
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Turns a carousel view type into a SelriTiaCarousalItemType through SelriTiaCarousalItemTypeId,
 * then delegates holder creation to that key's provider.
 */
class SelriTiaCarousalViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewHolderProviders: Map<SelriTiaCarousalItemType, Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val key = SelriTiaCarousalItemTypeId.fromId(viewType)

        // The !! throws NullPointerException when the map has no entry for the key returned by
        // fromId, so each carousel view type the adapter uses must be bound. Provider.get() is
        // called on each creation, and the holder is built for the given parent.
        return viewHolderProviders[key]!!.get().createHolder(parent)
    }
}
