package app.analytics.events

import io.reactivex.subjects.PublishSubject
import jy.n_2

class ClickEventPublisher {
    private val clickPublisher = PublishSubject.create<Unit>()

    fun getClickObservable(): n_2<Unit> = clickPublisher

    /**
     * Each click emits Unit; only subscribers present at that moment receive it.
     */
    fun publishClick() {
        clickPublisher.onNext(Unit)
    }
}
