package app.communicators

import io.reactivex.subjects.PublishSubject

/**
 * Emits true from enable and false from disable; getTogglePublisher returns the subject itself, so
 * holders may also emit.
 */
class ToggleCommunicator {
    private val togglePublisher = PublishSubject.create<Boolean>()
    fun getTogglePublisher(): PublishSubject<Boolean> {
        return togglePublisher
    }

    fun enable() {
        togglePublisher.onNext(true)
    }

    fun disable() {
        togglePublisher.onNext(false)
    }
}
