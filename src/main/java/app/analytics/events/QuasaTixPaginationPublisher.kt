/*
 * Relays pagination change data through a public subject, which callers can also emit to or
 * subscribe to directly.
 */
package app.analytics.events

import app.quasatix.QuasaTixPaginationChangeData
import io.reactivex.subjects.PublishSubject

class QuasaTixPaginationPublisher {
    val quasaTixPaginationViewPublisher = PublishSubject.create<QuasaTixPaginationChangeData>()

    fun publishPaginationData(data: QuasaTixPaginationChangeData) {
        quasaTixPaginationViewPublisher.onNext(data)
    }
}
