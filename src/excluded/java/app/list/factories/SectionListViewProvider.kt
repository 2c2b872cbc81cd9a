package app.list.factories

import Vw.a_2
import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class SectionListViewProvider(
    private val viewProviderFactory: a_2<SectionListViewHolderFactory>
) : SegmentViewHolderFactory {
    /**
     * viewType is ignored, and get() is called again on every create.
     */
    override fun create(group: ViewGroup?, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.get().createViewHolder(group)
    }
}
