/*
 * Picks a view-holder factory by section type. create turns layoutId into a DorsaRelSectionType
 * with fromValue, then asks the factory mapped to that type for a holder for parentView.
 */
package app.dorsarel.segment

import android.view.ViewGroup
import app.garterio.SegmentViewHolderFactory as DorsaRelSectionViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.segment.manager.SegmentViewHolder

class DorsaRelSectionViewProvider(private val viewHolderFactories: Map<DorsaRelSectionType, DorsaRelSectionViewHolderFactory>) :
    SegmentViewHolderFactory {
    override fun create(parentView: ViewGroup, layoutId: Int): SegmentViewHolder {
        // layoutId is read as a DorsaRelSectionType value.
        val viewType = DorsaRelSectionType.fromValue(layoutId)
        // When the map has no factory for that type, it throws with the type's name as the
        // message.
        return viewHolderFactories[viewType]?.createViewHolder(parentView) ?: throw IllegalAccessException(viewType.name)
    }
}
