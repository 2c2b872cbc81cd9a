/*
 * Creates the info bottom sheet's view holder from its factory, ignoring viewType and passing only
 * the parent.
 */
package app.ui.infosheet

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class ShowInfoBottomSheetViewProvider(
    private val viewProviderFactory: ShowInfoBottomSheetViewHolderFactory
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }
}
