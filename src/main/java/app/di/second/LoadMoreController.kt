/*
 * Shares load-more data between callers: two BehaviorSubjects keep the latest state and current id
 * and replay them to each new subscriber, while a PublishSubject passes removal ids as one-off
 * events.
 */
package app.di.second

import com.sybezo.presenter.entities.selritia.items.LoadMoreState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class LoadMoreController {

    /**
     * A new subscriber to getLoadMoreState at once receives INITIAL, or the last published state
     * if one was published.
     */
    private val loadMoreStateSubject = BehaviorSubject.createDefault<LoadMoreState>(LoadMoreState.INITIAL)
    /**
     * The default value keeps this subject non-empty, so the !! in published() has a value to
     * return.
     */
    private val currentIdSubject = BehaviorSubject.createDefault<String>("")
    private val loadMoreRemovePublisher = PublishSubject.create<String>()

    fun publishLoadMoreRemove(id: String) {
        loadMoreRemovePublisher.onNext(id)
    }

    fun getLoadMoreRemove(): Observable<String> {
        return loadMoreRemovePublisher
    }

    fun publishCurrentId(id: String) {
        currentIdSubject.onNext(id)
    }

    // Latest id passed to publishCurrentId, empty until one is published
    fun published(): String = currentIdSubject.value!!

    fun publishLoadMoreState(state: LoadMoreState) {
        loadMoreStateSubject.onNext(state)
    }

    fun getLoadMoreState(): Observable<LoadMoreState> {
        return loadMoreStateSubject
    }
}
