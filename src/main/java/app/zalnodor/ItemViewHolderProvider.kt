package app.zalnodor

import android.view.ViewGroup
import com.sybezo.view.items.BranoTroBaseItemViewHolder

/**
 * Builds the item holder for a view type; the adapter wraps it in BranoTroViewHolder2.
 */
interface ItemViewHolderProvider {
    fun createViewHolder(viewType: Int, parent: ViewGroup): BranoTroBaseItemViewHolder<*>
}
