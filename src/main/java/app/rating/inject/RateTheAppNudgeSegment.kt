package app.rating.inject

import app.items8.RateTheAppItem
import com.sybezo.segment.manager.Segment
import rateTheApp.RateTheAppItemPresenter

class RateTheAppNudgeSegment(private val controller: RateTheAppItemPresenter, segmentViewProvider: RateTheAppNudgeViewProvider) : Segment(controller, segmentViewProvider) {

    /**
     * Hands the item to the presenter passed to the constructor.
     */
    fun submitRating(item: RateTheAppItem) {
        controller.showRateTheApp(item)
    }

    /**
     * Shows the nudge when the rating conditions hold: the controller checks them and shows or
     * hides it.
     */
    fun showNudge() = controller.onResume()
}
