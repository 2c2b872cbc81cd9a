package app.network4

import jy.n_2

interface IntProvider {
    /**
     * The count arrives through n_2 rather than being returned directly.
     */
    fun getCount() : n_2<Int>
}
