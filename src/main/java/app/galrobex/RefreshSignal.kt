package app.galrobex

import io.reactivex.subjects.PublishSubject

/**
 * Broadcasts a refresh event to everyone subscribed to [subject].
 */

class RefreshSignal {
    /**
     * A PublishSubject delivers only signals emitted after subscribing, so late subscribers miss
     * earlier ones.
     */
    val subject = PublishSubject.create<Unit>()

    fun emitSignal() {
        subject.onNext(Unit)
    }
}
