/*
 * Implements RatingCounter with plain in-memory state: update stores watched's integer share of
 * the total as count, increment raises the value reported as limit, and markShown sets the flag
 * isEligible emits; reset zeroes all three.
 */
package app.progress

import app.rating2.RatingCounter
import io.reactivex.Observable

class ProgressTracker : RatingCounter {
    private var increments: Int = 0
    private var percent: Int = 0
    private var finished = false

    override fun update(published: Int, watched: Int) {
        // Integer division truncates: published 3, watched 1 gives 100 / 4 = 25; a zero total
        // returns 0 instead of dividing by zero.
        percent = if (published + watched == 0) 0 else watched * 100 / (published + watched)
    }

    override val isEligible: Observable<Boolean>
        get() = Observable.just(finished)

    override val count: Int
        get() = percent

    override val limit: Int
        get() = increments

    override fun increment() {
        increments++
    }

    override fun markShown() {
        finished = true
    }

    override fun reset() {
        increments = 0
        percent = 0
        finished = false
    }
}
