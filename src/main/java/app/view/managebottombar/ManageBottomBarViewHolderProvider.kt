/*
 * Contract for creating a manage-bottom-bar item view holder inside a given parent view group.
 */
package app.view.managebottombar

import android.view.ViewGroup
import com.sybezo.view.managebottombar.ManageBottomBarBaseItemViewHolder

interface ManageBottomBarViewHolderProvider {
    fun createViewHolder(parent: ViewGroup): ManageBottomBarBaseItemViewHolder<*>
}
