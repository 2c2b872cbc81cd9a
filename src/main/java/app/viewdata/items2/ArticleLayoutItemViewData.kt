/*
 * Holds the UI state for a MovieReviewCtaItem row as RxJava subjects: three layout visibilities, a
 * showtimes enable flag and one-shot snack-bar messages. Each show or hide method pushes true or
 * false into the matching BehaviorSubject, and the view subscribes through the read-only
 * Observable properties.
 */
package app.viewdata.items2

import app.items8.MovieReviewCtaItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ArticleLayoutItemViewData :
    BaseItemViewData<MovieReviewCtaItem>() {

    /**
     * A PublishSubject, so a message reaches only the subscribers present when showSnackBar runs,
     * and later subscribers never receive it.
     */
    private val snackBarMessagesPublisher = PublishSubject.create<String>()
    /**
     * Created with true, so a new subscriber first gets the latest value, which means visible
     * until a hide call runs.
     */
    private val rateLayoutVisibilityPublisher = BehaviorSubject.createDefault(true)
    private val showtimesLayoutVisibilityPublisher = BehaviorSubject.createDefault(true)
    private val gaanaLayoutVisibilityPublisher = BehaviorSubject.createDefault(true)

    private var layoutFlag: Boolean = false
    private val showTimesLayoutEnablePublisher = BehaviorSubject.createDefault(true)


    fun hideGaanaLayout() {
        gaanaLayoutVisibilityPublisher.onNext(false)
    }

    fun hideRateLayout() {
        rateLayoutVisibilityPublisher.onNext(false)
    }

    fun hideShowtimesLayout() {
        showtimesLayoutVisibilityPublisher.onNext(false)
    }


    /**
     * Typed as Observable so callers can subscribe but cannot emit, and values are pushed only
     * from inside this class.
     */
    val gaanaLayoutVisibility: Observable<Boolean>
        get() = gaanaLayoutVisibilityPublisher

    val rateLayoutVisibility: Observable<Boolean>
        get() = rateLayoutVisibilityPublisher

    val showTimesLayoutEnable: Observable<Boolean>
        get() = showTimesLayoutEnablePublisher

    val showtimesLayoutVisibility: Observable<Boolean>
        get() = showtimesLayoutVisibilityPublisher

    val snackBarMessages: Observable<String>
        get() = snackBarMessagesPublisher

    fun setLayoutFlag(layoutFlag: Boolean) {
        this.layoutFlag = layoutFlag
    }

    fun showGaanaLayout() {
        gaanaLayoutVisibilityPublisher.onNext(true)
    }

    fun showRateLayout() {
        rateLayoutVisibilityPublisher.onNext(true)
    }

    fun showShowtimesLayout() {
        showtimesLayoutVisibilityPublisher.onNext(true)
    }

    fun showSnackBar(message: String) {
        snackBarMessagesPublisher.onNext(message)
    }
}
