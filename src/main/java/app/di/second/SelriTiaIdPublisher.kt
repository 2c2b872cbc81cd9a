/*
 * Carries two separate id streams, primary and secondary, each on its own PublishSubject. The
 * getters hand out the subjects themselves, so holders can also emit to them directly.
 */
package app.di.second

import io.reactivex.subjects.PublishSubject

class SelriTiaIdPublisher {

    private val primaryIdSubject = PublishSubject.create<String>()
    private val secondaryIdSubject = PublishSubject.create<String>()

    fun publishPrimaryId(id: String) {
        primaryIdSubject.onNext(id)
    }

    fun getPrimaryIdPublisher(): PublishSubject<String> {
        return primaryIdSubject
    }

    fun publishSecondaryId(id: String) {
        secondaryIdSubject.onNext(id)
    }

    fun getSecondaryIdPublisher(): PublishSubject<String> {
        return secondaryIdSubject
    }
}
