/*
 * Builds a BaseItemViewHolder of any item type for a parent ViewGroup.
 */
package app.view.factory

import android.view.ViewGroup
import com.sybezo.view.items.BaseItemViewHolder

interface ItemViewHolderFactory2 {
    fun createHolder(parent: ViewGroup): BaseItemViewHolder<*>
}
