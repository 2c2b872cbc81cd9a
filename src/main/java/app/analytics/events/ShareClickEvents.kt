/*
 * Relays share-this-story clicks as Unit events. The getter returns the subject itself, so anyone
 * holding it can also emit into it.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject

class ShareClickEvents {
    private val shareThisStoryClickPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun publishShareThisStoryClick() = shareThisStoryClickPublisher.onNext(Unit)

    fun getShareThisStoryClickPublisher(): PublishSubject<Unit> = shareThisStoryClickPublisher
}
