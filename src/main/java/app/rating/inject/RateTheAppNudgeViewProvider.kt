/*
 * Builds the rate-the-app nudge's view holder by handing the parent to the injected factory,
 * ignoring the view type.
 */
package app.rating.inject

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class RateTheAppNudgeViewProvider(
        private val factory: RateTheAppNudgeViewHolderFactory
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return factory.create(parent)
    }
}
