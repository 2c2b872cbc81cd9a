/*
 * Creates personalisation view holders by decoding the integer view type through
 * PersonalisationItemTypeId and calling the factory from the Provider bound to the resulting
 * PersonalisationItemType.
 */
package app.view.factory2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.viewtypes.personalisation.PersonalisationItemType
import com.sybezo.presenter.entities.viewtypes.personalisation.PersonalisationItemTypeId
import com.sybezo.view.items.BaseItemViewHolder

class PersonalisationViewHolderFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<PersonalisationItemType, @JvmSuppressWildcards javax.inject.Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseItemViewHolder<*> {
        // The view type must be an id PersonalisationItemTypeId understands, or the lookup key
        // will not be in the map.
        val itemViewType = PersonalisationItemTypeId.fromId(viewType)
        // An unregistered item type throws NullPointerException here via !!.
        val holder = map[itemViewType]!!
        // Provider.get() runs on each creation, and the resulting factory builds the holder for
        // parent.
        return holder.get().createHolder(parent)
    }

}
