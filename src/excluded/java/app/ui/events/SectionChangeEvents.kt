package app.ui.events

import io.reactivex.subjects.PublishSubject
import jy.n_2

class SectionChangeEvents {
    /**
     * Late subscribers miss earlier section ids; PublishSubject keeps no history.
     */
    private val sectionChangePublisher = PublishSubject.create<String>()
    fun changes(): n_2<String> = sectionChangePublisher
    fun emitChange(sectionId: String) {
        sectionChangePublisher.onNext(sectionId)
    }
}
