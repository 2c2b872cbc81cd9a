/*
 * Shows a revised tag on a movie summary and sends snack bar messages. The tag starts hidden, and
 * showRevisedTag is the only way it changes here.
 */
package app.viewdata.items2

import app.items8.MovieSummaryItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class RevisedTagViewData : BaseItemViewData<MovieSummaryItem>() {
    private val snackBarMessagesPublisher = PublishSubject.create<String>()
    /**
     * Defaults to false, so a late observer still gets the hidden state.
     */
    private val revisedTagVisibilityPublisher = BehaviorSubject.createDefault(false)

    val revisedTagVisibility: Observable<Boolean> =
        revisedTagVisibilityPublisher
    val snackBarMessages: Observable<String> = snackBarMessagesPublisher

    fun showRevisedTag() {
        revisedTagVisibilityPublisher.onNext(true)
    }

    fun publishSnackBarMessage(message: String) {
        snackBarMessagesPublisher.onNext(message)
    }
}
