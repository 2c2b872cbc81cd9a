/*
 * Creates a segment view holder under a parent for a given view type.
 */
package app.viewholder

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface SegmentViewHolderFactory {
    fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder
}
