/*
 * Keeps the most recent section selection in a BehaviorSubject, so a new subscriber at once
 * receives the last published section and then every later one.
 */
package app.analytics.events

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import sections.listing.SectionItem

class SectionSelectionEvents {

    private val sectionSelectedPublisher: BehaviorSubject<SectionItem> = BehaviorSubject.create()

    fun publishSectionSelected(sectionItem: SectionItem) {
        sectionSelectedPublisher.onNext(sectionItem)
    }

    fun getSectionSelectedPublisher(): Observable<SectionItem> = sectionSelectedPublisher
}
