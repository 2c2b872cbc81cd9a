/*
 * Builds home navigation view holders by delegating to a lazily injected factory, ignoring the
 * type argument; dagger.Lazy creates that factory on the first get and reuses it afterwards.
 */
package app.home

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.listing.HomeNavigationViewHolderFactory

class HomeViewHolderFactory(
    private val viewProviderFactory: dagger.Lazy<HomeNavigationViewHolderFactory>
) :SegmentViewHolderFactory {
    override fun create(container: ViewGroup, type: Int): SegmentViewHolder {
        return viewProviderFactory.get()
            .createViewHolder(container)
    }
}
