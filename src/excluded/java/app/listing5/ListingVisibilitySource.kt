package app.listing5

import Jy.s_2
import jy.n_2

/**
 * Two streams: the current section and the current index.
 */
interface ListingVisibilitySource {
    fun observeSection() : n_2<s_2>
    fun observeIndex() : n_2<Int>
}
