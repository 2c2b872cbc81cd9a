package app.feeds

import jy.n_2

/**
 * Two counts are observed separately, with reset() declared alongside them.
 */
interface CounterGateway {
    fun reset()
    fun observeFirstCount() : n_2<Int>
    fun observeSecondCount() : n_2<Int>
}
