/*
 * Outcome of a load: data with its extras on success, or the exception on failure.
 */
package data.cache

sealed class CacheOrFeedResponse<T> {

    class Success<T>(val data: T, val extras: CacheOrFeedResponseExtras) :
        CacheOrFeedResponse<T>()

    class Failure<T>(val excep: Exception) : CacheOrFeedResponse<T>()
}
