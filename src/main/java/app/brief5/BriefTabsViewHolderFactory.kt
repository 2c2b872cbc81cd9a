/*
 * Bridges the segment view-holder factory contract to the tabs creator; the type argument is
 * ignored, so every type gets the same holder.
 */
package app.brief5

import android.view.ViewGroup
import app.briefs7.BriefTabsViewHolderCreator
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class BriefTabsViewHolderFactory(private val tabsViewHolderFactory: BriefTabsViewHolderCreator) : SegmentViewHolderFactory{
    override fun create(parent: ViewGroup, type: Int): SegmentViewHolder {
        return tabsViewHolderFactory.createViewHolder(parent)
    }
}
