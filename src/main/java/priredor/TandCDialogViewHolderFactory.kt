/*
 * Adapts TandCDialogScreenViewHolderFactory to the SegmentViewHolderFactory interface.
 */
package priredor

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import app.factory8.TandCDialogScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory

class TandCDialogViewHolderFactory(private val viewProviderFactory: TandCDialogScreenViewHolderFactory) :
    SegmentViewHolderFactory {
    /**
     * viewType is ignored, and each call goes to the wrapped factory's create with parent only.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
