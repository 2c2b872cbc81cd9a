/*
 * Broadcasts a message text paired with a Boolean flag through a PublishSubject; only subscribers
 * attached at postMessage time receive it.
 */
package app.events3

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object MessageRelay {
    private val messagesSubject = PublishSubject.create<Pair<String, Boolean>>()
    val messages: Observable<Pair<String, Boolean>>
        get() = messagesSubject

    fun postMessage(message: String, flag: Boolean) {
        messagesSubject.onNext(Pair(message, flag))
    }
}
