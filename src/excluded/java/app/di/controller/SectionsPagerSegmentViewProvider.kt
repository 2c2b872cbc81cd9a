package app.di.controller

import Vw.a_2
import android.view.ViewGroup
import app.sections.view.SectionsPagerScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * Builds the sections pager holder for a segment.
 */
class SectionsPagerSegmentViewProvider(
    private val viewProviderFactory: a_2<SectionsPagerScreenViewHolderFactory>
) : SegmentViewHolderFactory {
    /**
     * viewType is ignored, and get() runs on every create call.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        viewProviderFactory.get().createViewHolder(parent)
}
