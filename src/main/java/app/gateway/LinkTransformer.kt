/*
 * Turns a URL into another string, delivering the result on an Observable.
 */
package app.gateway

import io.reactivex.Observable

interface LinkTransformer {
    fun transform(url: String): Observable<String>
}
