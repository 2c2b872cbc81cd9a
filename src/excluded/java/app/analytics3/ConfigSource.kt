package app.analytics3

import analytics3.FeedUrlParams
import jy.n_2

interface ConfigSource {
    /**
     * Takes no input and returns FeedUrlParams wrapped in n_2.
     */
    fun getConfig(): n_2<FeedUrlParams>
}
