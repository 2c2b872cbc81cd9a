package app.analytics3

import jy.n_2

interface FlagStore {
    /**
     * Flags can only be added here, because the interface has no removal.
     */
    fun contains(key: String): Boolean
    fun add(key: String)
    fun loadFlag(key: String): n_2<Boolean>
}
