/*
 * Outcome of a feed call: data with extras, or an exception.
 */
package feed.network

sealed class FeedResult<T> {
    class Success<T>(val data: T, val extras: FeedResponseExtras) : FeedResult<T>()

    class Failure<T>(val exception: Exception) : FeedResult<T>()
}
