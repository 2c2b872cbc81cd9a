/*
 * Supplies top-news preference data to callers as an Observable stream.
 */
package app.listing5

import app.listing.TopNewsPreferenceData
import io.reactivex.Observable

interface ItemsProvider {
    fun getItems(): Observable<TopNewsPreferenceData>;
}
