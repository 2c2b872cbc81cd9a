package app.view.factory

import android.view.ViewGroup
import com.sybezo.view.items.BranoTroBaseItemViewHolder

/**
 * Creates the view holder of one BranoTro item type.
 */
interface BranoTroItemViewHolderFactory {
    fun createHolder(parent: ViewGroup): BranoTroBaseItemViewHolder<*>
}
