/*
 * Declares how a bottom-bar view holder is built from an integer view type and its parent.
 */
package app.di.branotro

import android.view.ViewGroup
import com.sybezo.view.managebottombar.ManageBottomBarBaseItemViewHolder

interface ManageBottomBarViewHolderProvider {

    fun createViewHolder(viewType: Int, parent: ViewGroup): ManageBottomBarBaseItemViewHolder<*>

}
