/*
 * Builds every crossword segment view holder through the injected creator, ignoring viewType, so
 * this segment has a single view kind.
 */
package app.games3

import app.util4.CrosswordScreenViewHolderCreator
import app.viewholder.SegmentViewHolderFactory
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

class CrosswordViewHolderFactory(private val viewProviderFactory: CrosswordScreenViewHolderCreator) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
