/*
 * Keeps values for one screen: translations, an optional title and subtitle, an event category, a
 * selected index, an ended flag, and a ListingState BehaviorSubject seeded with Loaded.
 */
package app.lanvobex

import app.slider.ListingState
import app.translations3.LanvoBexExitScreenTranslations
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ScreenDataHolder {
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private var ended: Boolean = false

    /**
     * translations and eventCategory are lateinit, so reading either before it is assigned throws.
     */
    lateinit var translations:LanvoBexExitScreenTranslations
    var title: String? = null
    var subtitle: String? = null
    lateinit var eventCategory: String
    var selectedIndex = -1
    fun getScreenState(): Observable<ListingState> = screenStatePublisher
    fun markEnded(){
        ended=true
    }
    fun showLoading(){
        screenStatePublisher.onNext(ListingState.Idle)
    }
    fun showContent(){
        screenStatePublisher.onNext(ListingState.Failed)
    }
}
