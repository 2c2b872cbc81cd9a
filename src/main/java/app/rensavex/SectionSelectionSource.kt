/*
 * Exposes, for a section id, an observable stream of Boolean selection values.
 */
package app.rensavex

import io.reactivex.Observable

interface SectionSelectionSource {
    fun observeSelection(sectionId: String): Observable<Boolean>
}
