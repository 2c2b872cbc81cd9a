/*
 * Builds one kind of item view holder inside the given parent.
 */
package app.items.factory

import android.view.ViewGroup
import com.sybezo.view.items.BaseItemViewHolder

interface ItemViewHolderCreator {
    fun createViewHolder(parent: ViewGroup): BaseItemViewHolder<*>
}
