/*
 * Exposes a payload-free hot stream typed as a plain Observable, so consumers can subscribe but
 * get no onNext from it.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PhotoGalleryModule {

    private val refreshClickSubject: PublishSubject<Unit> = PublishSubject.create()

    val refreshClickObservable: Observable<Unit>
        get() = refreshClickSubject

}
