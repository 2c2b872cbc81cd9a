package app.network4

import jy.n_2

interface StringProvider {
    /**
     * Takes no argument, so the implementation alone decides what string is loaded.
     */
    fun load() : n_2<String>
}
