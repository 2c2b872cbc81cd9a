/*
 * Loads a carousel's item state and exposes its items to the view. onResponse routes each load
 * result: a success with a value stores the state, publishes its items as an array and shows
 * content. Either error type hides the content and leaves the previous state and items in place. A
 * success with a null value changes nothing.
 */
package app.viewdata.items3

import analytics3.DataResult
import app.detail.items.ViewItem
import app.items3.ItemsStateData
import app.items3.SectionWidgetCarouselScreenMetaData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject

class ItemsStateItemViewData : BaseItemViewData<SectionWidgetCarouselScreenMetaData>() {
    /**
     * A BehaviorSubject with no default, so refresh does nothing until the first successful load.
     */
    private val itemsPublisher = BehaviorSubject.create<Array<ViewItem>>()
    private var itemControllerState: ItemsStateData? = null
    var selectedIndex: Int = -1

    fun getItemControllerState(): ItemsStateData? {
        return itemControllerState
    }

    fun getItemsObservable(): BehaviorSubject<Array<ViewItem>> {
        return itemsPublisher
    }

    fun onResponse(response: DataResult<ItemsStateData>) {
        if (response is DataResult.ErrorResult) {
            reload()
        } else if (response is DataResult.ErrorWithDataResult) {
            reload()
        } else if (response is DataResult.SuccessResult) {
            response.value?.let { onDataLoaded(it) }
        }
    }

    /**
     * Publishes the current items again, so observers redraw them.
     */
    fun refresh() {
        // Re-emits the same array instance, so observers must not skip on identity if they are
        // meant to redraw.
        itemsPublisher.value?.let { itemsPublisher.onNext(it) }
    }

    private fun reload() {
        hideContent()
    }

    private fun onDataLoaded(itemsStateData: ItemsStateData) {
        this.itemControllerState = itemsStateData
        itemsPublisher.onNext(itemsStateData.items.toTypedArray())
        showContent()
    }


}
