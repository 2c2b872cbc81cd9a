/*
 * Holds state for one screen: its data, set through loadData, an event category, an ended flag,
 * and a ListingState stream that showLoading and showContent push to.
 */
package app.lanvobex

import app.slider.ListingState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import lanvobex.MoreFenveRiaScreenData

class MoreFenveRiaPresenter {

    /**
     * As a BehaviorSubject seeded with Loaded, it hands each new subscriber the latest state at
     * once.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private var ended: Boolean = false

    lateinit var moreFenveRiaScreenData: MoreFenveRiaScreenData
    lateinit var eventCategory: String

    fun getScreenState(): Observable<ListingState> = screenStatePublisher

    fun isEnded() = ended

    fun loadData(data: MoreFenveRiaScreenData) {
        moreFenveRiaScreenData = data
    }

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
