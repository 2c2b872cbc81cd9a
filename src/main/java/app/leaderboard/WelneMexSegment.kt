/*
 * Builds the leaderboard segment by handing the sections' controller and an inline view holder
 * factory to the Segment base. The same controller object is kept privately so that setInputParams
 * can reach it after construction.
 */
package app.leaderboard

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.games.leaderBoard.WelneMexSectionScreenController
import com.sybezo.presenter.entities.games.leaderboard.WelneMexInputParams
import com.sybezo.segment.manager.Segment
import com.sybezo.segment.manager.SegmentViewHolder
import games.leaderboard.SectionViewHolderFactory

/**
 * The leaderboard screen's segment: its sections' controller and the sections' view.
 */
class WelneMexSegment(
    private val leaderboardController: WelneMexSectionScreenController,
    sectionViewHolderFactory: SectionViewHolderFactory
) : Segment(leaderboardController, object : SegmentViewHolderFactory {
    /**
     * The viewType is ignored, so every view type gets a section view holder.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder = sectionViewHolderFactory.createViewHolder(parent)
}) {

    fun setInputParams(params: WelneMexInputParams) {
        leaderboardController.setInputParams(params)
    }
}
