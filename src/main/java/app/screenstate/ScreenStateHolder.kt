/*
 * Holds the listing screen's state in a BehaviorSubject seeded with Loaded. Each subscriber to
 * getScreenState first gets the current state, then every later change from the show methods.
 * Reading translations before it is assigned throws UninitializedPropertyAccessException.
 */
package app.screenstate

import app.slider.ListingState
import app.translations3.NotificationEnableInfoTranslations
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ScreenStateHolder {
    private var initialized = false
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)

    fun markInitialized() {
        initialized = true
    }

    fun getScreenState(): Observable<ListingState>  = screenStatePublisher

    fun showLoadingState() {
        screenStatePublisher.onNext(ListingState.Idle)
    }

    fun showContentState() {
        screenStatePublisher.onNext(ListingState.Failed)
    }

    lateinit var translations: NotificationEnableInfoTranslations
}
