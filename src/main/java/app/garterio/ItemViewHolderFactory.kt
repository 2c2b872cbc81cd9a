/*
 * Creates an item view holder for a given parent ViewGroup.
 */
package app.garterio

import android.view.ViewGroup
import com.sybezo.view.items.BaseItemViewHolder

interface ItemViewHolderFactory {
    fun createViewHolder(parent: ViewGroup): BaseItemViewHolder<*>
}
