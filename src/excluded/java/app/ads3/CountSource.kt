package app.ads3

import jy.n_2

/**
 * Exposes an Int count to observe, and a way to clear it.
 */
interface CountSource {
    fun observeCount(): n_2<Int>
    fun clear()
}
