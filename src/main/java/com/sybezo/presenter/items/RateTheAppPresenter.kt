package com.sybezo.presenter.items

import app.callbacks.NavigationListener
import app.detail.items.BaseItemPresenter
import app.items8.RateTheAppItem
import app.viewdata.items2.RatingItemViewData
import com.sybezo.interactor.CanShowInAppReviewInterActor
import dagger.Lazy

/**
 * Presenter of the rate-the-app nudge: binds the item into its view data and tells the view which
 * part of the nudge to show (rating bar, feedback) or that it is to be hidden.
 */
class RateTheAppPresenter(
    private val ratingItemViewData: RatingItemViewData,
    private val canShowInAppReviewInterActor: CanShowInAppReviewInterActor,
    private val navigationListener: Lazy<NavigationListener>
) : BaseItemPresenter<RateTheAppItem, RatingItemViewData>(ratingItemViewData) {

    fun showRatingView() {
        ratingItemViewData.triggerRating()
    }

    fun showFeedbackView() {
        ratingItemViewData.triggerFeedback()
    }

    fun hideNudge() {
        ratingItemViewData.triggerPlugHide()
    }

    fun showNudge() {
        ratingItemViewData.cancelPlugHide()
    }

    fun setViewPortVisible(visible: Boolean) {
        if (visible) ratingItemViewData.setViewPortVisible() else ratingItemViewData.setViewPortNotVisible()
    }
}
