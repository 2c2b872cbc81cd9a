package app.network4

import jy.n_2

interface StringLoader {
    /**
     * Yields the raw String with no DataResult wrapper, unlike the bitmap loaders.
     */
    fun fetchString(url:String) : n_2<String>
}
