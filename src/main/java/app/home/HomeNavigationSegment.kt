/*
 * Segment built around a HomeNavigationController: setInputParams hands the params straight to
 * that controller's bindParams, and the view provider goes to the Segment base.
 */
package app.home

import com.sybezo.controller.listing.HomeNavigationController
import com.sybezo.presenter.viewdata.listing.HomeNavigationInputParams
import com.sybezo.segment.manager.Segment

class HomeNavigationSegment(
    private val homeController: HomeNavigationController,
    segmentViewProvider: HomeViewHolderFactory
) : Segment(homeController, segmentViewProvider) {

    fun setInputParams(params: HomeNavigationInputParams) {
        homeController.bindParams(params)
    }


}
