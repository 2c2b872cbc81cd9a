/*
 * Declares a rating counter with limits, a count, an observable eligibility flag and reset.
 */
package app.rating2

import io.reactivex.Observable

interface RatingCounter {
    fun update(newLimit: Int, maxLimit: Int)
    val isEligible: Observable<Boolean>
    val limit: Int
    val count: Int
    fun increment()
    fun markShown()
    fun reset()
}
