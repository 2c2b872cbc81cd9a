/*
 * Creates item view holders by turning the adapter's Int view type into a key with
 * CaltaLixViewType.fromId, then asking that key's provider for a factory.
 */
package app.caltalix.adapter

import javax.inject.Provider
import app.adapter.ViewHolderProvider
import android.view.ViewGroup
import com.sybezo.entity.caltalix.CaltaLixListingTemplateType
import com.sybezo.view.items.BaseItemViewHolder
import app.view.factory.ItemViewHolderFactory2
import app.caltalix.listing.CaltaLixViewType

class CaltaLixViewHolderFactory(
    private val map: Map<CaltaLixListingTemplateType, Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val type = CaltaLixViewType.fromId(viewType)
        // The !! throws if no provider is mapped for the key.
        return map[type]!!.get().createHolder(parent)
    }
}
