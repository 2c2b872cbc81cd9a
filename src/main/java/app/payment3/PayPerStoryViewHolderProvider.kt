/*
 * Adapts PayPerStoryViewHolderFactory to SegmentViewHolderFactory; viewType is ignored, so every
 * request builds a holder from the parent alone.
 */
package app.payment3

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PayPerStoryViewHolderProvider(private val factory: PayPerStoryViewHolderFactory) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return factory.create(parent)
    }
}
