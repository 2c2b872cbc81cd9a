/*
 * Relays author/time item clicks as Unit events; the getter hands out the subject itself, so
 * holders can emit too.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject

class AuthorTimeItemClickPublisher {
    private val authorTimeItemClickPublisher = PublishSubject.create<Unit>()

    fun getAuthorTimeItemClickPublisher(): PublishSubject<Unit> = authorTimeItemClickPublisher

    fun publishAuthorTimeItemClick() {
        authorTimeItemClickPublisher.onNext(Unit)
    }
}
