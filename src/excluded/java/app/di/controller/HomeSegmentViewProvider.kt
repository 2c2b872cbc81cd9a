package app.di.controller

import Vw.a_2
import android.view.ViewGroup
import app.sections.view.AppCompatSectionsPagerScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * Builds the AppCompat sections pager holder for a segment.
 */
class HomeSegmentViewProvider(
    private val viewProviderFactory: a_2<AppCompatSectionsPagerScreenViewHolderFactory>
) : SegmentViewHolderFactory {
    /**
     * viewType is ignored, and get() runs on every create call.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewProviderFactory.get().createViewHolder(parent)
}
