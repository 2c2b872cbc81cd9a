package app.communicators

import io.reactivex.subjects.PublishSubject

/**
 * Two independent Unit streams; the getters return the PublishSubjects themselves, so holders can
 * also emit on them, not only subscribe.
 */
class PrimarySecondaryCommunicator {
    private val primaryPublisher = PublishSubject.create<Unit>()
    private val secondaryPublisher = PublishSubject.create<Unit>()

    fun sendSecondary() {
        secondaryPublisher.onNext(Unit)
    }

    fun sendPrimary() {
        primaryPublisher.onNext(Unit)
    }

    fun getSecondaryPublisher(): PublishSubject<Unit> {
        return secondaryPublisher
    }

    fun getPrimaryPublisher(): PublishSubject<Unit> {
        return primaryPublisher
    }
}
