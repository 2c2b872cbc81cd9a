/*
 * Picks a view holder creator by section type: the int type is turned back into a
 * ListingSectionType with fromOrdinal and looked up in the injected map.
 */
package app.home

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.listing.SegmentViewHolderCreator

class ListingViewHolderFactory(
    private val viewHolderFactories: dagger.Lazy<Map<ListingSectionType, @JvmSuppressWildcards SegmentViewHolderCreator>>
) : SegmentViewHolderFactory {


    override fun create(container: ViewGroup, type: Int): SegmentViewHolder {
        val listingSectionType = ListingSectionType.fromOrdinal(type)
        // A section with no registered creator throws IllegalAccessException carrying the
        // section's name.
        return viewHolderFactories.get()[listingSectionType]?.createViewHolder(container) ?: throw IllegalAccessException(listingSectionType.name)
    }
}
