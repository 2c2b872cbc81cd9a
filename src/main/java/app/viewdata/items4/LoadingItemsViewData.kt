/*
 * Publishes the placeholder items that are shown while loading, and replays the latest set to new
 * subscribers.
 */
package app.viewdata.items4

import app.detail.items.ViewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LoadingItemsViewData : BaseItemViewData<Unit>() {
    /**
     * Starts with an empty array, so subscribers get an immediate value before any items are set.
     */
    private val loadingItemsPublisher =
        BehaviorSubject.createDefault(emptyArray<ViewItem>())

    val loadingItemsObservable: Observable<Array<ViewItem>> get() = loadingItemsPublisher

    /**
     * Each call copies the list into a new array, so later changes to the list are not published.
     */
    fun setLoadingItems(data: List<ViewItem>) = loadingItemsPublisher.onNext(data.toTypedArray())
}
