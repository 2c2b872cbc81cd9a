/*
 * Forwards app bar state changes to subscribers. sendNewsAppbarState bundles the state, item
 * position and top-image flag into one NewsAppbarStateData before emitting, so observers get all
 * three together in a single event.
 */
package app.factory.base

import app.slider.NewsAppbarStateData
import com.sybezo.presenter.entities.NewsAppbarState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NewsAppbarStateCommunicator {

    private val newsAppbarStateSubject: PublishSubject<NewsAppbarStateData> = PublishSubject.create()

    fun observeNewsAppbarState(): Observable<NewsAppbarStateData> = newsAppbarStateSubject

    fun sendNewsAppbarState(
        newsAppbarState: NewsAppbarState,
        itemPosition: Int,
        hasTopImage: Boolean
    ) {
        val newsAppbarStateData =
            NewsAppbarStateData(
                newsAppbarState,
                itemPosition,
                hasTopImage
            )
        // The event goes only to current subscribers, and nothing is kept for later ones.
        newsAppbarStateSubject.onNext(newsAppbarStateData)
    }

}
