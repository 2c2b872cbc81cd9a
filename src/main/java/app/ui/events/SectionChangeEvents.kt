/*
 * Broadcasts section IDs through a PublishSubject, so each subscriber receives only the IDs
 * emitted after it subscribed.
 */
package app.ui.events

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class SectionChangeEvents {
    private val sectionChangePublisher = PublishSubject.create<String>()
    fun changes(): Observable<String> = sectionChangePublisher
    fun emitChange(sectionId: String) {
        sectionChangePublisher.onNext(sectionId)
    }
}
