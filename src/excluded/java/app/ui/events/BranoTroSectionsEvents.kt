package app.ui.events

import Jy.s_2
import io.reactivex.subjects.PublishSubject
import jy.n_2

class BranoTroSectionsEvents {
    /**
     * Subscribers added after an update never see it; nothing is replayed.
     */
    private val branoTroSectionsUpdatePublisher = PublishSubject.create<s_2>()
    fun updates(): n_2<s_2> = branoTroSectionsUpdatePublisher
    fun emitUpdate() {
        branoTroSectionsUpdatePublisher.onNext(s_2.a)
    }
}
