package app.rating.inject

import app.items8.RateTheAppItem
import com.sybezo.segment.manager.Segment
import rateTheApp.RateTheAppItemPresenter

class RateTheAppNudgeSegment(controller: RateTheAppItemPresenter, segmentViewProvider: RateTheAppNudgeViewProvider) : Segment(controller, segmentViewProvider) {

    /**
     * Casts the base controller back to the presenter type passed to the constructor.
     */
    fun submitRating(item: RateTheAppItem) {
        (getController() as RateTheAppItemPresenter).showRateTheApp(item)
    }
}
