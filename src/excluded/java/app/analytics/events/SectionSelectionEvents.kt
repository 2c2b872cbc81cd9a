package app.analytics.events

import Gy.a_2
import io.reactivex.Observable
import sections.listing.SectionItem

class SectionSelectionEvents {

    private val sectionSelectedPublisher: a_2<SectionItem> = a_2.d1()

    fun publishSectionSelected(sectionItem: SectionItem) {
        sectionSelectedPublisher.onNext(sectionItem)
    }

    /**
     * Callers get only the Observable type, so publishing goes through publishSectionSelected.
     */
    fun getSectionSelectedPublisher(): Observable<SectionItem> = sectionSelectedPublisher
}
