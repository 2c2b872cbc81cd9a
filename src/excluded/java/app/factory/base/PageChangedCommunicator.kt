package app.factory.base

import io.reactivex.subjects.PublishSubject
import jy.n_2

class PageChangedCommunicator {
    /**
     * Carries no data. Subscribers see only changes after they subscribe.
     */
    private val pageChangedPublisher = PublishSubject.create<Unit>()
    val observePageChanged: n_2<Unit> = pageChangedPublisher

    fun notifyPageChanged() {
        pageChangedPublisher.onNext(Unit)
    }
}
