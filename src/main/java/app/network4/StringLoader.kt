/*
 * Fetches a string for a given URL and delivers it through an Observable.
 */
package app.network4

import io.reactivex.Observable

interface StringLoader {
    fun fetchString(url:String) : Observable<String>
}
