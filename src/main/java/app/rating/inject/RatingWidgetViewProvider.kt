/*
 * Supplies rating widget view holders by passing the parent to the injected factory; the view type
 * argument is never used.
 */
package app.rating.inject

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class RatingWidgetViewProvider(private val viewProviderFactory: RatingWidgetViewHolderFactory) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
