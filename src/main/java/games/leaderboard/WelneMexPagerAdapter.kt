/*
 * Extends SegmentPagerAdapter so that each tab takes its title from its page's controller; the
 * data source, view holder factory and lifecycle owner pass straight to the base class.
 */
package games.leaderboard

import androidx.lifecycle.LifecycleOwner
import app.games.leaderboard.LeaderboardListingScreen
import com.sybezo.segment.adapter.SegmentPagerAdapter
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.controller.list.SegmentListController

class WelneMexPagerAdapter constructor(
    dataSource: SegmentListController,
    provider: SegmentViewHolderFactory,
    lifecycleOwner: LifecycleOwner,
) : SegmentPagerAdapter(dataSource, provider, lifecycleOwner) {
    override fun getPageTitle(position: Int): CharSequence {
        // Casts the page's controller to LeaderboardListingScreen, so a page with any other
        // controller type throws ClassCastException.
        return (getPageItem(position).getController() as LeaderboardListingScreen).title
    }
}
