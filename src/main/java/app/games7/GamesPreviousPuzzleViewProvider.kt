/*
 * Creates segment view holders by delegating to the injected factory with only the parent group.
 */
package app.games7

import android.view.ViewGroup
import app.bottombar2.ViewProviderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class GamesPreviousPuzzleViewProvider constructor(private val viewProviderFactory: ViewProviderFactory):
    SegmentViewHolderFactory {
    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {
      // Every viewType gets the same kind of holder.
      return  viewProviderFactory.create(group)
    }
}
