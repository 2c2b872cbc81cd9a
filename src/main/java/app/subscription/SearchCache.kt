/*
 * Exposes static keys for searched news, videos and photos, plus a cache expiry.
 */
package app.subscription

import java.util.concurrent.TimeUnit

class SearchCache {

    companion object {
        @JvmStatic
        val newsKey: String = "searched_news"
        @JvmStatic
        val videosKey: String = "searched_videos"
        @JvmStatic
        val photosKey: String = "searched_photos"

        /**
         * Five minutes, which is 300000 milliseconds.
         */
        @JvmStatic
        val cacheExpiryMillis: Long = TimeUnit.MINUTES.toMillis(5)
    }
}
