package app.viewdata.items3

import app.detail.items.ViewItem
import app.slider.Stories
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ItemsListItemViewData : BaseItemViewData<Stories>() {
    /**
     * Starts empty, so every subscriber gets an array at once. Each setItems replaces it with an
     * array built from the list.
     */
    private val itemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(arrayOf())
    fun setItems(itemControllers: List<ViewItem>) {
        val publisher = itemControllers.toTypedArray()
        itemsPublisher.onNext(publisher)
    }

    /**
     * True once a non-empty list of items has been set.
     */
    fun isNotEmpty(): Boolean = itemsPublisher.value?.isNotEmpty() == true

    /**
     * Publishes the current items again, so observers redraw them.
     */
    fun refresh() {
        itemsPublisher.onNext(itemsPublisher.value ?: arrayOf())
    }

    val items: Observable<Array<ViewItem>>
        get() = itemsPublisher
}
