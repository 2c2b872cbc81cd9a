package app.factory.base

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PageMoveController {
    private var wasRecentlyMoved = false
    /**
     * 0 means no event was set yet, so the first check is not blocked unless setLastEventTime ran.
     */
    private var lastEventTime = 0L

    /**
     * Returns whether less than 2 seconds have passed since the last event time.
     * A `true` result is also remembered, so later checks stay blocked.
     */
    private fun isWithinDebounceWindow(): Boolean {
        // For example, a lastEventTime 1500 ms ago blocks, while one 2500 ms ago does not.
        val shouldBlock = System.currentTimeMillis() - lastEventTime < 2000L
        if (shouldBlock) {
            wasRecentlyMoved = true
        }
        return shouldBlock
    }

    private val shouldMoveToNextPagePublisher = PublishSubject.create<Unit>()

    val observeMoveToNextPage: Observable<Unit> = shouldMoveToNextPagePublisher

    fun triggerMoveToNextPage() {
        shouldMoveToNextPagePublisher.onNext(Unit)
    }

    /**
     * Expects milliseconds on the System.currentTimeMillis scale.
     */
    fun setLastEventTime(time: Long) {
        lastEventTime = time
    }

    /**
     * Once wasRecentlyMoved is true, the window is no longer checked.
     */
    val isMoveBlocked: Boolean
        get() = wasRecentlyMoved || isWithinDebounceWindow()
}
