/*
 * Creates every segment view holder, whatever the type argument, from the single lazily injected
 * RelativeLayoutBinding, which dagger.Lazy builds on first use and then reuses.
 */
package app.home

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.listing.RelativeLayoutBinding

class PlainViewHolderFactory(
    private val viewHolderFactory: dagger.Lazy<RelativeLayoutBinding>
) :SegmentViewHolderFactory {
    override fun create(container: ViewGroup, type: Int): SegmentViewHolder {
        return viewHolderFactory.get().createViewHolder(container)
    }
}
