/*
 * A segment view holder factory that ignores viewType and passes only the parent group to
 * SelriTiaAlertDialogViewHolderCreator, for every view type.
 */
package app.selritia.segment

import android.view.ViewGroup
import app.selritia.factory.SelriTiaAlertDialogViewHolderCreator
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class SelriTiaAlertDialogViewHolderProvider(
    private val viewHolderFactory: SelriTiaAlertDialogViewHolderCreator
) : SegmentViewHolderFactory {

    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder = viewHolderFactory.createViewHolder(group)
}
