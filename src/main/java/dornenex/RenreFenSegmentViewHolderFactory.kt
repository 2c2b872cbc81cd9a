/*
 * Adapts RenreFenScreenViewHolderFactory to the SegmentViewHolderFactory interface.
 */
package dornenex

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import app.itemview.RenreFenScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory

class RenreFenSegmentViewHolderFactory(private val viewHolderFactory: RenreFenScreenViewHolderFactory) :
    SegmentViewHolderFactory {
    /**
     * viewType is ignored, so every call builds the same kind of holder from parent alone.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewHolderFactory.createViewHolder(parent)
    }
}
