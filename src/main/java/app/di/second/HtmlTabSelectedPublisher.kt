/*
 * Publishes whether the HTML tab is selected as Boolean events; being a PublishSubject, it gives a
 * new subscriber no current value.
 */
package app.di.second

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HtmlTabSelectedPublisher {

    private val isHtmlTabSelectedPublisher = PublishSubject.create<Boolean>()

    fun getHtmlTabSelected(): Observable<Boolean> {
        return isHtmlTabSelectedPublisher
    }

    fun publishHtmlTabSelected(isHtmlTabSelected: Boolean) {
        isHtmlTabSelectedPublisher.onNext(isHtmlTabSelected)
    }
}
