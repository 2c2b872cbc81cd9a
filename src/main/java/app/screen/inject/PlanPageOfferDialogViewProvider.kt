/*
 * Creates the offer dialog segment's view holders through PlanPageOfferDialogFactory.
 */
package app.screen.inject

import android.view.ViewGroup
import app.planpage5.PlanPageOfferDialogFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PlanPageOfferDialogViewProvider (
    private val viewProviderFactory: PlanPageOfferDialogFactory
) : SegmentViewHolderFactory {

    /**
     * viewType is not passed on; the factory sees only the parent group.
     */
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {

        return viewProviderFactory.createViewHolder(group)
    }
}
