/*
 * Adapts RewardDetailDialogScreenViewHolderCreator to the SegmentViewHolderFactory interface.
 */
package priredor

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import rewards4.RewardDetailDialogScreenViewHolderCreator

class RewardDetailDialogViewHolderFactory(private val viewProviderFactory: RewardDetailDialogScreenViewHolderCreator) :
    SegmentViewHolderFactory {
    /**
     * viewType is ignored, so every call creates the same holder kind from parent alone.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }
}
