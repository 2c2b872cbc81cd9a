/*
 * Turns a view type id back into a PlanPageItemType through PlanPageItem.fromId, then builds the
 * holder with the factory bound to that type.
 */
package app.planpage5

import android.content.Context
import android.view.ViewGroup
import app.adapter.ViewHolderProvider
import app.view.factory.ItemViewHolderFactory2
import com.sybezo.presenter.entities.planpage.PlanPageItemType
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Provider
import app.listing.itemtype.PlanPageItem

class PlanPageViewHolderDispatcher(
    private val context: Context,
    private val viewHolderFactories: Map<PlanPageItemType, @JvmSuppressWildcards Provider<ItemViewHolderFactory2>>
) : ViewHolderProvider {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val type = PlanPageItem.fromId(viewType)
        // Every type that fromId returns needs a bound factory, or the !! throws here.
        val viewHolderFactory = viewHolderFactories[type]!!
        // Fetches the factory from its Provider on each call, then asks it for a holder attached
        // to parent.
        return viewHolderFactory
            .get()
            .createHolder(parent)
    }
}
