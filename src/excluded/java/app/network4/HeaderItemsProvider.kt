package app.network4

import com.sybezo.entity.network.HeaderItem
import jy.n_2

interface HeaderItemsProvider {
    /**
     * Headers are chosen by name and come back as a list, possibly empty.
     */
    fun getHeaders(name: String) : n_2<List<HeaderItem>>
}
