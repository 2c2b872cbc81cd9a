package app.feeds

import jy.n_2
import speakable2.TTSConfig

interface ResponseProvider {

    /**
     * Yields TTSConfig directly, without a DataResult wrapper like FeedLoader.
     */
    fun get() : n_2<TTSConfig>
}
