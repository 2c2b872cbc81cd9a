/*
 * Relays back-press signals through two hot streams, one carrying whether the user made the press
 * and one for the home section, and subscribers see only presses emitted after they subscribe.
 */
package app.analytics.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BackButtonEvents {

    /**
     * Exposed only as an Observable, so only publishBackButton can emit into it.
     */
    private val backButtonPublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val backButtonPublisherForHomeSection: PublishSubject<Unit> = PublishSubject.create()

    fun publishHomeSectionBack() = backButtonPublisherForHomeSection.onNext(Unit)
    fun publishBackButton(isUserTriggeredBackPress: Boolean) =
            backButtonPublisher.onNext(isUserTriggeredBackPress)

    fun getBackButtonPublisherForHomeSection(): Observable<Unit> = backButtonPublisherForHomeSection

    fun getBackButtonPublisher(): Observable<Boolean> = backButtonPublisher
}
