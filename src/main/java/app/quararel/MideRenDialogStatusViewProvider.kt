/*
 * Builds the segment view holder for the MideRen dialog status segment by handing the group to its
 * holder factory; viewType plays no part in the result.
 */
package app.quararel

import android.view.ViewGroup
import app.mideren.MideRenDialogStatusViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class MideRenDialogStatusViewProvider(
    private val viewProviderFactory: MideRenDialogStatusViewHolderFactory
) : SegmentViewHolderFactory {
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(group)
    }
}
