/*
 * Builds the photo show segment's view holder. The dagger Lazy factory is resolved on the first
 * create call, and viewType is ignored.
 */
package app.photoshow.segment

import dagger.Lazy
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import photoshow.factories.PhotoShowViewHolderFactory
import app.viewholder.SegmentViewHolderFactory

class PhotoShowViewProvider(
    private val viewProviderFactory: Lazy<PhotoShowViewHolderFactory>
) : SegmentViewHolderFactory {

    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.get().createViewHolder(parent)
    }
}
