/*
 * Publishes listing states for the article stories screen. It starts at Loaded, moves to Idle on
 * the primary call and to Failed on the secondary call, and replays the latest state to new
 * subscribers.
 */
package app.presenter.base

import app.screendata.ScreenData
import app.slider.ListingState

class ScreenStatePresenter: BaseScreenPresenter<ScreenData.MoreArticleStoriesScreenData> (){

    private val screenStatePublisher = io.reactivex.subjects.BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)

    fun emitPrimaryState() {
        screenStatePublisher.onNext(ListingState.Idle)
    }

    fun emitSecondaryState() {
        screenStatePublisher.onNext(ListingState.Failed)
    }

    fun getScreenState(): io.reactivex.Observable<ListingState> {
        return screenStatePublisher
    }

}
