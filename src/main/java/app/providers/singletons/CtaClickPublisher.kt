/*
 * Relays CTA click events. emitItemsCtaClick pushes Unit through a PublishSubject that only
 * current subscribers receive.
 */
package app.providers.singletons

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CtaClickPublisher {
    private val itemsCTAClickPublisher = PublishSubject.create<Unit>()

    val itemsCtaClickObservable: Observable<Unit>
        get() = itemsCTAClickPublisher

    fun emitItemsCtaClick() {
        itemsCTAClickPublisher.onNext(Unit)
    }
}
