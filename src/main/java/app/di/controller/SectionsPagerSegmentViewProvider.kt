/*
 * Builds segment view holders by delegating to the generic sections pager view-holder factory.
 */
package app.di.controller

import dagger.Lazy
import android.view.ViewGroup
import app.sections.view.SectionsPagerScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class SectionsPagerSegmentViewProvider(
    private val viewProviderFactory: Lazy<SectionsPagerScreenViewHolderFactory>
) : SegmentViewHolderFactory {
    /**
     * viewType is ignored. Dagger's Lazy creates the factory on the first get() and reuses it
     * after that.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewProviderFactory.get().createViewHolder(parent)
}
