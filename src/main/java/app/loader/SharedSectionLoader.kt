/*
 * Wraps a loader's stream with share, so the subscribers of one returned Observable reuse a single
 * upstream subscription.
 */
package app.loader

import analytics3.DataResult
import app.translations3.Translations2
import io.reactivex.Observable

class SharedSectionLoader(
    private val loader: SectionLoader,
) {
    fun shared(): Observable<DataResult<Translations2>> {
        return loader.load().share()
    }
}
