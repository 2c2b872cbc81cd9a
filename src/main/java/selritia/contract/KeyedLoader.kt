/*
 * Contract for loading by string id into a star-projected Observable, so callers receive untyped
 * elements.
 */
package selritia.contract

import io.reactivex.Observable

interface KeyedLoader {
    fun load(id: String): Observable<*>
}
