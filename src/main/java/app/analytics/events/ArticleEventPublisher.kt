/*
 * Emits payload-free Unit signals through a public subject; late subscribers miss earlier
 * emissions.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject

class ArticleEventPublisher {
    val publisher = PublishSubject.create<Unit>()

    fun publishEvent() {
        publisher.onNext(Unit)
    }
}
