/*
 * Returns the games category segment's view holder from the injected item factory, whatever
 * viewType is passed in.
 */
package app.games3

import app.viewholder.SegmentViewHolderFactory
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import gamescategory.GamesItemViewHolderFactory

class GamesCategoryViewHolderFactory(private val viewProviderFactory: GamesItemViewHolderFactory) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
