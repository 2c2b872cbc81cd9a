/*
 * Produces the benefit dialog segment's view holders by delegating to
 * PlanPageBenefitDialogViewHolderCreator.
 */
package app.screen.inject

import android.view.ViewGroup
import app.planpage5.PlanPageBenefitDialogViewHolderCreator
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PlanPageBenefitDialogViewProvider(
    private val viewProviderFactory: PlanPageBenefitDialogViewHolderCreator
) : SegmentViewHolderFactory {

    /**
     * Only the parent group is passed on, so every viewType yields the same kind of holder.
     */
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {

        return viewProviderFactory.createViewHolder(group)
    }
}
