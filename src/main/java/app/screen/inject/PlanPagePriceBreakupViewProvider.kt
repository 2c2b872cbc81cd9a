/*
 * Builds the price breakup segment's view holders by delegating to
 * PlanPagePriceBreakupViewHolderCreator.
 */
package app.screen.inject

import android.view.ViewGroup
import app.planpage5.PlanPagePriceBreakupViewHolderCreator
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PlanPagePriceBreakupViewProvider(
    private val viewProviderFactory : PlanPagePriceBreakupViewHolderCreator
) : SegmentViewHolderFactory {

    /**
     * The creator receives only the parent group, so viewType has no effect on the holder
     * returned.
     */
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {

        return viewProviderFactory.createViewHolder(group)
    }
}
