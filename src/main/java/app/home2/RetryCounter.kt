package app.home2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RetryCounter {
    private val retrySubject: PublishSubject<Unit> = PublishSubject.create()
    private var retryCount: Int = 0

    val retryEvents: Observable<Unit>
        get() = retrySubject

    // Allows a retry only while the count is above five, using one up each time
    fun shouldRetry(): Boolean {
        // For example, a count of 7 allows two retries (7 to 6, then 6 to 5) and then refuses.
        if (retryCount <= 5) {
            return false
        }
        retryCount--
        return true
    }

    fun incrementRetry() {
        retryCount++
    }

    /**
     * Emitting does not check or change the count.
     */
    fun emitRetry() {
        retrySubject.onNext(Unit)
    }

    fun setRetryCount(count: Int){
        retryCount = count
    }
}
