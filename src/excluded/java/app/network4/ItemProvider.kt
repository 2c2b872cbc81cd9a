package app.network4

import jy.n_2

interface ItemProvider {
    /**
     * The item is typed Any, so callers must cast it themselves.
     */
    fun getItem(id: Int): n_2<Any>
}
