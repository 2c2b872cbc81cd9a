/*
 * Declares two observable streams, one emitting bare Unit signals and one emitting Int indexes.
 */
package app.listing5

import kotlin.Unit
import io.reactivex.Observable

interface ListingVisibilitySource {
    fun observeSection() : Observable<Unit>
    fun observeIndex() : Observable<Int>
}
