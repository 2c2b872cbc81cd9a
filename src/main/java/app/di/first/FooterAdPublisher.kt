/*
 * Relays footer ad requests to subscribers through a PublishSubject, so a subscriber only receives
 * requests published after it subscribed.
 */
package app.di.first

import app.briefs8.FooterAdRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FooterAdPublisher {

    private val footerAdRequestPublisher = PublishSubject.create<FooterAdRequest>()

    fun getFooterAdRequests(): Observable<FooterAdRequest> = footerAdRequestPublisher

    fun publishFooterAdRequest(footerAdRequest: FooterAdRequest) = footerAdRequestPublisher.onNext(footerAdRequest)
}
