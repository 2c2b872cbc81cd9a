/*
 * Drives a rate-the-app item through one-shot PublishSubject signals for hiding the plug, showing
 * feedback and showing the rating view. It also tracks whether the item is in the viewport. The
 * viewport field is only a stored value, and nothing here emits when it changes.
 */
package app.viewdata.items2

import app.analytics.ReservedMarker
import app.items8.RateTheAppItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RatingItemViewData : BaseItemViewData<RateTheAppItem>() {

    private val plugToHidePublisher = PublishSubject.create<Boolean>()
    private val feedbackToShowPublisher = PublishSubject.create<Unit>()
    private val ratingViewPublisher = PublishSubject.create<Unit>()
    private val ratingTracker = ReservedMarker()

    var viewPortVisible: ViewPortVisible = ViewPortVisible.NOT_VISIBLE
        private set

    val plugToHide: Observable<Boolean> = plugToHidePublisher
    val feedbackToShow: Observable<Unit> = feedbackToShowPublisher
    val ratingView: Observable<Unit> = ratingViewPublisher

    fun setViewPortVisible() {
        viewPortVisible = ViewPortVisible.VISIBLE
    }

    fun setViewPortNotVisible() {
        viewPortVisible = ViewPortVisible.NOT_VISIBLE
    }

    fun triggerPlugHide() {
        // Sending true asks observers to hide; cancelPlugHide sends false on the same stream.
        plugToHidePublisher.onNext(true)
    }

    fun cancelPlugHide() {
        plugToHidePublisher.onNext(false)
    }

    fun triggerRating() {
        ratingViewPublisher.onNext(Unit)
    }

    fun triggerFeedback() {
        feedbackToShowPublisher.onNext(Unit)
    }

}
