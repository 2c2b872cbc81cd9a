/*
 * Source of translations, emitted as data results on an Observable.
 */
package app.loader

import analytics3.DataResult
import app.translations3.Translations2
import io.reactivex.Observable

interface SectionLoader {
    fun load(): Observable<DataResult<Translations2>>
}
