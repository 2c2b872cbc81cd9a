/*
 * Builds list view holders by turning the adapter's integer view type back into a BranoTroItemType
 * and handing the parent to the factory mapped for that type.
 */
package app.di.branotro

import android.view.ViewGroup
import app.zalnodor.ItemViewHolderProvider
import app.view.factory.BranoTroItemViewHolderFactory
import com.sybezo.entity.items.branotro.BranoTroItemType
import com.sybezo.view.items.BranoTroBaseItemViewHolder

class BranoTroViewHolderProviderImpl constructor(
    private val map: Map<BranoTroItemType, BranoTroItemViewHolderFactory>
) : ItemViewHolderProvider {

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BranoTroBaseItemViewHolder<*> {
        val itemType = BranoTroItemType.fromOrdinal(viewType)
        // The !! throws when no factory is mapped for the decoded type, so the map needs an entry
        // for every type the adapter emits.
        val factory = map[itemType]!!
        return factory.createHolder(parent)
    }

}
