/*
 * Passes brief items from sendBriefItem to subscribers of getSectionItemRouting; the
 * PublishSubject keeps no history, so late subscribers miss earlier items.
 */
package app.di.first

import app.briefs8.BriefItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SectionItemRoutingPublisher {

    private val sectionItemRoutingPublisher = PublishSubject.create<BriefItem>()

    fun sendBriefItem(briefItem: BriefItem) {
        sectionItemRoutingPublisher.onNext(briefItem)
    }

    fun getSectionItemRouting(): Observable<BriefItem> = sectionItemRoutingPublisher

}
