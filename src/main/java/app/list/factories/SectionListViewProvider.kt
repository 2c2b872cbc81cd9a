/*
 * Supplies the section list segment view holder. Its holder factory is wrapped in Dagger Lazy, so
 * the factory is created on the first get call.
 */
package app.list.factories

import dagger.Lazy
import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class SectionListViewProvider(
    private val viewProviderFactory: Lazy<SectionListViewHolderFactory>
) : SegmentViewHolderFactory {
    /**
     * viewType is not used here.
     */
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.get().createViewHolder(group)
    }
}
