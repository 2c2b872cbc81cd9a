/*
 * Supplies the segment view holder for the MideRen dialog by handing the parent group to the
 * injected holder factory.
 */
package app.quararel

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import payment.MideRenDialogViewHolderFactory

class MideRenDialogViewProvider(
    private val viewProviderFactory: MideRenDialogViewHolderFactory
) : SegmentViewHolderFactory {
    /**
     * The viewType argument is not used, so the result does not vary with it.
     */
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(group)
    }
}
