/*
 * Segment view-holder factory that ignores layoutId and sends every create call to the single
 * RewardRedemptionViewHolderFactory it holds.
 */
package app.dorsarel.segment

import android.view.ViewGroup
import app.factory8.RewardRedemptionViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class RewardRedemptionViewProvider(private val viewHolderFactory: RewardRedemptionViewHolderFactory) :
    SegmentViewHolderFactory {
    override fun create(parentView: ViewGroup, layoutId: Int): SegmentViewHolder {
        return viewHolderFactory.create(parentView)
    }

}
