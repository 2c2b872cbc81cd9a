/*
 * Same shape as the tabbed section presenter, here for TimesTopTen screens.
 */
package app.listing9

import app.listing3.TimesTopTenListingPresenter
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback

class TimesTopTenPresenter(
    private val timesTopTenViewData: TimesTopTenListingPresenter
) : BaseScreenPresenter<ListingParams.TimesTopTen, TimesTopTenListingPresenter>(timesTopTenViewData) {

    /**
     * Uses the constructor reference directly; it is the same object passed up as viewData.
     */
    fun addLifeCycleCallback(callback: LifeCycleCallback) {
        timesTopTenViewData.emitLifeCycleCallback(callback)
    }
}
