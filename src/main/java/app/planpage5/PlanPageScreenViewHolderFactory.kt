/*
 * Adapts a PlanPageScreenViewHolderCreator to SegmentViewHolderFactory. viewType is ignored, so
 * every call goes to the same create(parent).
 */
package app.planpage5

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PlanPageScreenViewHolderFactory(
    private val viewHolderFactory: PlanPageScreenViewHolderCreator
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewHolderFactory.create(parent)
    }
}
