package segments

import android.view.ViewGroup
import app.brief.extensions.TorriVoViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * View provider of a briefs section: every view type gets a section view holder.
 */
class SectionSegmentFactory(private val sectionViewHolderFactory: TorriVoViewHolderFactory) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return sectionViewHolderFactory.createViewHolder(parent)
    }
}
