/*
 * onResume subscribes to the pop-up condition, and every value it emits shows or hides the nudge.
 * Entering the viewport, tapping "nothing great" and closing each record a rate action through the
 * time interactor; the returned subscriptions are kept so onDestroy can cancel them. Both answer
 * buttons reset the rating pop-up before showing the follow-up view that the item allows.
 * Analytics props are forwarded unchanged.
 */
package com.sybezo.controller.items

import analytics.events.RateAnalyticsProps
import app.communicators.AnalyticsPropsCommunicator
import app.di.listing.RatePopUpCondition
import app.inject.ratings.RatingPopUpResetter
import app.items8.RateTheAppItem
import app.viewdata.items2.RatingItemViewData
import com.sybezo.interactor.RateAppTimeInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import com.sybezo.presenter.items.RateTheAppPresenter
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Controller of the rate-the-app nudge: shows it only while the rating conditions hold, records
 * the user's answer (so the nudge waits its interval before it comes back) and passes the answer's
 * analytics on.
 */
class RateTheAppController(
    private val presenter: RateTheAppPresenter,
    private val ratePopUpCondition: Lazy<RatePopUpCondition>,
    private val rateAppTimeInteractor: Lazy<RateAppTimeInteractor>,
    private val analyticsPropsCommunicator: AnalyticsPropsCommunicator,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val ratingPopUpResetter: RatingPopUpResetter,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<RateTheAppItem, RatingItemViewData, RateTheAppPresenter>(presenter) {

    private val disposables = CompositeDisposable()
    /**
     * The condition subscription of the latest onResume, kept separately so the next resume can
     * replace it.
     */
    private var ratePopUpDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()
        // remove disposes the previous subscription as well as dropping it from the container, so
        // each resume leaves exactly one condition subscription.
        ratePopUpDisposable?.let { disposables.remove(it) }
        val disposable = ratePopUpCondition.get().observeRatePopUp()
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { canShow -> if (canShow) presenter.showNudge() else presenter.hideNudge() }
        ratePopUpDisposable = disposable
        disposables.add(disposable)
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops pending condition values and any recordings still
        // running.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        presenter.setViewPortVisible(true)
        // Runs on every visibility event, so each time the row scrolls into view another Viewport
        // action is recorded.
        disposables.add(rateAppTimeInteractor.get().recordRateAction(RateAppTimeInteractor.RATE_ACTION_TYPE.Viewport))
    }

    override fun onItemInvisible() {
        super.onItemInvisible()
        presenter.setViewPortVisible(false)
    }

    fun onLoveItClicked() {
        ratingPopUpResetter.resetRatingPopUp()
        // The rating view follows only when the item allows it; otherwise the click just resets
        // the pop-up.
        if (viewData.item.showRatingBarAfterYesClick) presenter.showRatingView()
    }

    fun onNothingGreatClicked() {
        ratingPopUpResetter.resetRatingPopUp()
        disposables.add(rateAppTimeInteractor.get().recordRateAction(RateAppTimeInteractor.RATE_ACTION_TYPE.NothingGreat))
        // The feedback view follows only when the item allows it; the reset and the recording
        // happen either way.
        if (viewData.item.showFeedbackViewAfterNoClick) presenter.showFeedbackView()
    }

    fun onCloseClicked() {
        disposables.add(rateAppTimeInteractor.get().recordRateAction(RateAppTimeInteractor.RATE_ACTION_TYPE.Cross))
        // The close is recorded as Cross, and the nudge hides at once without waiting for the
        // recording.
        presenter.hideNudge()
    }

    fun sendAnalytics(analyticsProps: RateAnalyticsProps) {
        analyticsPropsCommunicator.sendAnalyticsProps(analyticsProps)
    }
}
