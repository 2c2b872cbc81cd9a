/*
 * Adapts RewardSortDialogScreenViewHolderCreator to the SegmentViewHolderFactory interface.
 */
package priredor

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import rewards4.RewardSortDialogScreenViewHolderCreator
import app.viewholder.SegmentViewHolderFactory

class RewardSortDialogViewHolderFactory(private val viewProviderFactory: RewardSortDialogScreenViewHolderCreator) :
    SegmentViewHolderFactory {
    /**
     * viewType is ignored, so every call creates the same holder kind from parent alone.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }
}
