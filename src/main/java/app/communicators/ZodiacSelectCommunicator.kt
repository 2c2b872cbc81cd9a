package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A singleton object relays selected zodiac id strings to current subscribers of
 * getZodiacSelectPublisher.
 */
object ZodiacSelectCommunicator {
    private val zodiacSelectPublisher = PublishSubject.create<String>()
    fun getZodiacSelectPublisher(): Observable<String> {
        return zodiacSelectPublisher
    }

    fun sendZodiacSelect(id: String) {
        zodiacSelectPublisher.onNext(id)
    }
}
