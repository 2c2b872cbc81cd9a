/*
 * Builds segment view holders by delegating to the points table sections pager view-holder
 * factory.
 */
package app.di.controller

import dagger.Lazy
import android.view.ViewGroup
import app.sections.view.PointsTableSectionsPagerScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class PointsTableSegmentViewProvider(
    private val viewProviderFactory: Lazy<PointsTableSectionsPagerScreenViewHolderFactory>
) : SegmentViewHolderFactory {
    /**
     * viewType is ignored. Dagger's Lazy creates the factory on the first get() and reuses it
     * after that.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewProviderFactory.get().createViewHolder(parent)
}
