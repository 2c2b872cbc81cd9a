/*
 * Segment view-holder factory that ignores layoutId and always builds its holder from the one
 * DorsaRelViewHolderFactory it was given.
 */
package app.dorsarel.segment

import android.view.ViewGroup
import app.garterio.DorsaRelViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class DorsaRelViewProvider(private val viewProviderFactory: DorsaRelViewHolderFactory) :
    SegmentViewHolderFactory {
    override fun create(parentView: ViewGroup, layoutId: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parentView)
    }
}
