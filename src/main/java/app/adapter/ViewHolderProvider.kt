/*
 * Factory that builds a BaseItemViewHolder for a given view type and parent.
 */
package app.adapter

import android.view.ViewGroup
import com.sybezo.view.items.BaseItemViewHolder

interface ViewHolderProvider {
    fun createViewHolder(type: Int, parent: ViewGroup): BaseItemViewHolder<*>
}
