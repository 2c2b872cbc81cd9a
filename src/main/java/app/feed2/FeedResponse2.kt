/*
 * Sealed feed result: Error carries an exception, Success carries data plus extras, so a when over
 * both is exhaustive.
 */
package app.feed2

import app.feed.response.FeedResponseExtras

sealed class FeedResponse2<out T> {
    class Error<out T>(val exception: Exception): FeedResponse2<T>()
    class Success<out T>(val data: T, val extras: FeedResponseExtras): FeedResponse2<T>()
}
