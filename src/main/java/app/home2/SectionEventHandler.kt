/*
 * Implements BranoTroNotifier by forwarding each notification's argument to its own
 * PublishSubject. Each subject is exposed as a read-only Observable. Subscribers get only events
 * sent after they subscribe, because nothing is replayed or buffered, and no subject here is ever
 * completed.
 */
package app.home2

import app.branotro.BranoTroNotifier
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SectionEventHandler : BranoTroNotifier {
    /**
     * PublishSubject does not serialize onNext, so notifications must come from one thread at a
     * time. Each onNext runs the subscribers synchronously on the caller's thread.
     */
    private val sectionRemovedSubject: PublishSubject<String> = PublishSubject.create()
    private val sectionInfoSubject: PublishSubject<Pair<String, String>> = PublishSubject.create()
    private val sectionIdSubject: PublishSubject<String> = PublishSubject.create()
    private val sectionNameSubject: PublishSubject<String> = PublishSubject.create()
    private val sectionEditedSubject: PublishSubject<String> = PublishSubject.create()
    private val sectionMovedSubject: PublishSubject<String> = PublishSubject.create()

    override fun notifyItemSelected(sectionName: String) {
        sectionIdSubject.onNext(sectionName)
    }

    override fun notifyTabAdded(sectionId: String) {
        sectionRemovedSubject.onNext(sectionId)
    }
    override fun notifyTabRemoved(sectionName: String) {
        sectionNameSubject.onNext(sectionName)
    }

    override fun notifySectionAdded(sectionName: String) {
        sectionMovedSubject.onNext(sectionName)
    }

    override fun notifySectionRemoved(sectionName: String) {
        sectionEditedSubject.onNext(sectionName)
    }

    /**
     * The pair goes out unchanged as a single emission.
     */
    override fun notifyItemChanged(sectionInfo: Pair<String,String>) {
        sectionInfoSubject.onNext(sectionInfo)
    }

    /**
     * Typed as Observable, so callers can subscribe but cannot push values into the subjects.
     */
    val sectionRemoved: Observable<String> get() = sectionRemovedSubject
    val sectionInfo: Observable<Pair<String, String>> get() = sectionInfoSubject
    val sectionIdSelected: Observable<String> get() = sectionIdSubject
    val sectionNameAdded: Observable<String> get() = sectionNameSubject
    val sectionEdited: Observable<String> get() = sectionEditedSubject
    val sectionMoved: Observable<String> get () = sectionMovedSubject
}
