/*
 * Holds screen data for a nudge and publishes its item array to itemsObservable, which starts with
 * an empty array. setScreenData shows content before publishing. updateItems on its own only swaps
 * the data, and passing null clears it and publishes an empty array.
 */
package app.viewdata.items3

import app.detail.items.ViewItem
import app.items3.RennoLinItemData
import app.slider.RennoLinNudgeScreenData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PhotoGalleryItemViewData : BaseItemViewData<RennoLinItemData>() {
    private val itemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(arrayOf())
    /**
     * The public view of the items subject, reached through the private items property.
     */
    val itemsObservable
        get() = items
    private val items: Observable<Array<ViewItem>>
        get() = itemsPublisher

    private var screenData: RennoLinNudgeScreenData? = null

    fun getScreenData() = screenData

    fun reload() {
        showLoading()
    }

    var currentIndex: Int = 0

    fun setScreenData(data: RennoLinNudgeScreenData) {
        showContent()
        updateItems(data)
    }

    fun updateItems(screenData: RennoLinNudgeScreenData?) {
        this.screenData = screenData
        val publisher = screenData?.items ?: arrayOf()
        itemsPublisher.onNext(publisher)
    }
}
