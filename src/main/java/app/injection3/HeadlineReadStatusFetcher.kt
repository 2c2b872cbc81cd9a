/*
 * Watches whether a headline id has been read, as a Boolean stream from FlagStore.
 */
package app.injection3

import app.analytics3.FlagStore
import io.reactivex.Observable

class HeadlineReadStatusFetcher(private val headlineReadThemeGateway : FlagStore) {
    fun isHeadlineRead(id: String): Observable<Boolean> = headlineReadThemeGateway.observeFlag(id)
}
