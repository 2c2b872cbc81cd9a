/*
 * Adapts the aliased SegmentViewHolderFactory to the app's SegmentViewHolderFactory interface. It
 * delegates view holder creation to the alias and passes only the parent view group.
 */
package app.datepicker

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import app.garterio.SegmentViewHolderFactory as SegmentViewProviderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class DatePickerSegmentViewProvider(
    private val viewProviderFactory: SegmentViewProviderFactory
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, layoutId: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }
}
