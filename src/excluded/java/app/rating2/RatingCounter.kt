package app.rating2

import jy.n_2

interface RatingCounter {
    /**
     * update receives a new limit together with a maxLimit bound.
     */
    fun update(newLimit: Int, maxLimit: Int)
    val isEligible: n_2<Boolean>
    val limit: Int
    val count: Int
    fun increment()
    fun markShown()
    fun reset()
}
