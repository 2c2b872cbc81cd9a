/*
 * Builds segment view holders by delegating to the AppCompat sections pager view-holder factory.
 */
package app.di.controller

import dagger.Lazy
import android.view.ViewGroup
import app.sections.view.AppCompatSectionsPagerScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class HomeSegmentViewProvider(
    private val viewProviderFactory: Lazy<AppCompatSectionsPagerScreenViewHolderFactory>
) : SegmentViewHolderFactory {
    /**
     * viewType is ignored. Dagger's Lazy creates the factory on the first get() and reuses it
     * after that.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewProviderFactory.get().createViewHolder(parent)
}
