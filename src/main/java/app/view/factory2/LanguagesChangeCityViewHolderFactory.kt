/*
 * Creates language/city change view holders by decoding the view type with
 * LanguagesChangeCityTemplateItem and using the factory Provider bound to that
 * LanguagesChangeCityTemplateType.
 */
package app.view.factory2

import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.listing.itemtype.LanguagesChangeCityTemplateItem
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.entity.LanguagesChangeCityTemplateType
import com.sybezo.view.items.BaseItemViewHolder

class LanguagesChangeCityViewHolderFactory(
    private val map: Map<LanguagesChangeCityTemplateType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // The decoded value is the map key, so decoding and map keys must share one type set.
        val itemViewType = LanguagesChangeCityTemplateItem.fromId(viewType)
        // A missing binding throws NullPointerException from the !!.
        val holder = map[itemViewType]!!
        // Each call pulls a factory from the Provider and builds the holder.
        return holder.get().createHolder(parent)
    }

}
