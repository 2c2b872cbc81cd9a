/*
 * Builds segment view holders by delegating to the ETimes pager view-holder factory.
 */
package app.di.controller

import dagger.Lazy
import android.view.ViewGroup
import app.sections.view.ETimesSectionsPagerScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class ETimesSegmentViewProvider(
    private val viewProviderFactory: Lazy<ETimesSectionsPagerScreenViewHolderFactory>
) : SegmentViewHolderFactory {
    /**
     * viewType is ignored. Dagger's Lazy creates the factory on the first get() and reuses it
     * after that.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewProviderFactory.get().createViewHolder(parent)
}
