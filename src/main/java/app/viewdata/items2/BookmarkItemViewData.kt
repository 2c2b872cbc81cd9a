/*
 * Carries bookmark, read-state, timestamp and snack bar events for a news row as PublishSubject
 * streams, and keeps a local bookmarked flag. Each publish method forwards its argument unchanged,
 * and observers receive only events emitted after they subscribe.
 */
package app.viewdata.items2

import app.items8.NewsRowItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkItemViewData : BaseItemViewData<NewsRowItem>() {
    private val checkItemBookmarkPublisher = PublishSubject.create<Boolean>()
    private val snackBarMessagesPublisher = PublishSubject.create<String>()
    private val elapsedTimeStampPublisher = PublishSubject.create<String>()
    private val readUnReadPublisher = PublishSubject.create<Boolean>()
    /**
     * Only ever moves from false to true here; publishCheckItemBookmark does not touch it, so this
     * flag and the published value are separate.
     */
    private var isBookmarked: Boolean = false

    val checkItemBookmark: Observable<Boolean> = checkItemBookmarkPublisher
    val snackBarMessages: Observable<String> = snackBarMessagesPublisher
    val elapsedTimeStamp: Observable<String> = elapsedTimeStampPublisher
    val readUnRead: Observable<Boolean> = readUnReadPublisher
    fun isBookmarked(): Boolean {
        return isBookmarked
    }

    fun publishCheckItemBookmark(isBookmarked: Boolean) {
        checkItemBookmarkPublisher.onNext(isBookmarked)
    }

    fun markBookmarked() {
        isBookmarked = true
    }

    fun publishReadUnRead(isRead: Boolean) {
        readUnReadPublisher.onNext(isRead)
    }

    fun publishElapsedTimeStamp(timeStampWithColor: String) {
        elapsedTimeStampPublisher.onNext(timeStampWithColor)
    }

    fun publishSnackBarMessage(message: String) {
        snackBarMessagesPublisher.onNext(message)
    }
}
