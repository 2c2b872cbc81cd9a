/*
 * Relays Unit next-story click signals; the subject itself is exposed, so holders can also emit.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject

class NextStoryClickCommunicator {
    private val nextStoryClickPublisher = PublishSubject.create<Unit>()

    val nextStoryClickObservable: PublishSubject<Unit> = nextStoryClickPublisher


    fun publishNextStoryClick() {
        nextStoryClickPublisher.onNext(Unit)
    }

}
