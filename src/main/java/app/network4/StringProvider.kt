/*
 * Loads a single string with no inputs and delivers it through an Observable.
 */
package app.network4

import io.reactivex.Observable

interface StringProvider {
    fun load() : Observable<String>
}
