package app.segment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.briefs.item.BriefTemplate
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * Builds the view holder of a brief item: the view type is the index of the item's template, whose
 * creator builds the holder.
 */
class SegmentViewHolderFactoryImpl(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewHolderFactories: Map<BriefTemplate, app.segment.base.SegmentViewHolderFactory>
) : SegmentViewHolderFactory {

    // A template with no creator in the map throws a NullPointerException.
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewHolderFactories[BriefTemplate.fromIndex(viewType)]!!.create(context, layoutInflater, parent)
}
