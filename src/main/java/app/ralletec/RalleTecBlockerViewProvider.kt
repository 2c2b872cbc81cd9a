/*
 * Builds the segment view holder from ItemViewFactory using only the parent. The viewType is not
 * read, so every type yields the same holder.
 */
package app.ralletec

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class RalleTecBlockerViewProvider(private val ralleTecBlockerFactory: ItemViewFactory) : SegmentViewHolderFactory {

    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val segmentView = ralleTecBlockerFactory.create(parent)
        return segmentView
    }
}
