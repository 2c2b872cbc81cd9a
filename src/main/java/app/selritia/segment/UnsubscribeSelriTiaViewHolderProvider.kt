/*
 * A segment view holder factory that ignores viewType and passes only the parent group to
 * UnsubscribeSelriTiaViewHolderFactory, for every view type.
 */
package app.selritia.segment

import android.view.ViewGroup
import app.selritia.factory.UnsubscribeSelriTiaViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class UnsubscribeSelriTiaViewHolderProvider(
    private val viewHolderFactory: UnsubscribeSelriTiaViewHolderFactory
) : SegmentViewHolderFactory {

    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder = viewHolderFactory.createViewHolder(group)
}
