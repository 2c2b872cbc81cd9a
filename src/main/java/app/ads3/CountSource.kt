/*
 * Contract exposing an observable integer count and a way to clear it.
 */
package app.ads3

import io.reactivex.Observable

interface CountSource {
    fun observeCount(): Observable<Int>
    fun clear()
}
