package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Holds PublishSubjects for drawer signals; getDrawerEventPublisher hands out the subject itself,
 * so a caller can both emit and subscribe, while getDrawerOpenedPublisher exposes only an
 * Observable.
 */
class DrawerCommunicator {
    private val drawerCloseEventPublisher = PublishSubject.create<Unit>()
    private val drawerStatePublisher = PublishSubject.create<Boolean>()
    private val drawerOpenedPublisher = PublishSubject.create<Unit>()
    private val drawerEventPublisher = PublishSubject.create<Unit>()

    fun getDrawerEventPublisher(): PublishSubject<Unit> {
        return drawerEventPublisher
    }

    fun getDrawerOpenedPublisher(): Observable<Unit> {
        return drawerOpenedPublisher
    }
}
