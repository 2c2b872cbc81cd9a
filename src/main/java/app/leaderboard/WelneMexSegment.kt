package app.leaderboard

import app.games.leaderboard.LeaderboardScreenController
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.presenter.entities.games.leaderboard.WelneMexInputParams
import com.sybezo.segment.manager.Segment

class WelneMexSegment(
    private val leaderboardController: LeaderboardScreenController,
    segmentViewProvider: SegmentViewHolderFactory
) : Segment(leaderboardController, segmentViewProvider) {

    fun setInputParams(params: WelneMexInputParams) {
        leaderboardController.setInputParams(params)
    }
}
