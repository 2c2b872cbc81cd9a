/*
 * Creates bottom bar view holders by delegating to EtTabViewHolderFactory with the parent only.
 * segmentViewType is ignored, so every view type gets the same kind of tab view holder.
 */
package ui.bottombar

import android.view.ViewGroup
import app.bottombar6.EtTabViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class BottomBarViewHolderFactory(
    private val viewProviderFactory: EtTabViewHolderFactory
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, segmentViewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }

}
