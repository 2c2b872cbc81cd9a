/*
 * Passes section-availability flags from setSectionAvailable to observers; as a PublishSubject, it
 * gives late subscribers only later values, not the last one.
 */
package app.ads

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SectionAvailabilityNotifier() {
    private val newSectionAvailableSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun setSectionAvailable(available: Boolean) {
        newSectionAvailableSubject.onNext(available)
    }

    fun observeSectionAvailable(): Observable<Boolean> = newSectionAvailableSubject
}
