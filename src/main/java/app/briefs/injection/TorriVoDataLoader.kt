package app.briefs.injection

import android.view.ViewGroup
import app.brief.extensions.TorriVoViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * Hands the briefs section segment its one view holder, whatever the view type.
 */
class TorriVoDataLoader(private val torriVoViewHolderFactory: TorriVoViewHolderFactory) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        torriVoViewHolderFactory.createViewHolder(parent)
}
