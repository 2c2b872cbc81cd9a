/*
 * Presenter holding the push-notification list screen state. onDataLoaded stores the screen data,
 * replaces the item list and emits view items. updateItem patches single items by position. Screen
 * state, errors and view items are pushed through BehaviorSubjects, so late subscribers get the
 * latest value.
 */
package app.factory.model

import app.slider.ListingState
import io.reactivex.subjects.BehaviorSubject
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.pushnotification2.PushNotificationListScreenData
import com.sybezo.entity.pushnotification.PushNotificationListActivityInputParams
import io.reactivex.Observable
import pushnotification.PushNotificationItem
import pushnotification.PushNotificationItemStateChangeInfo

open class PushNotificationListPresenter : ExpandableState() {

    /**
     * Replaced by every onDataLoaded call. updateItem writes into it by
     * position.
     */
    val items = ArrayList<PushNotificationItem>()
    val data: PushNotificationListScreenData?
        get() = _data

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var params: PushNotificationListActivityInputParams

    /**
     * Starts at Loaded, and that value is replayed to the first subscriber.
     */
    private val _screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    val screenStatePublisher: Observable<ListingState>
        get() = _screenStatePublisher

    /**
     * Has no default, so no error is replayed until showError runs.
     */
    private val _errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    val errorInfoPublisher: Observable<ErrorInfo>
        get() = _errorInfoPublisher

    /**
     * Starts as an empty array, so the list renders empty before data arrives.
     */
    private val _itemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    val itemsPublisher: Observable<Array<ViewItem>>
        get() = _itemsPublisher

    private var _data: PushNotificationListScreenData? = null

    fun showError(errorInfo: ErrorInfo) {
        // The state changes before the error is emitted, so state subscribers update first.
        setScreenState(ListingState.Idle)
        _errorInfoPublisher.onNext(errorInfo)
    }

    /**
     * tagItems replace the existing list, so repeated loads drop the earlier entries.
     */
    fun onDataLoaded(data: PushNotificationListScreenData) {
        this._data = data
        items.clear()
        items.addAll(data.tagItems)
        setScreenState(ListingState.Failed)
        // Emits itemControllerList, which is separate from the tagItems stored in items.
        _itemsPublisher.onNext(data.itemControllerList.toTypedArray())
    }

    fun setScreenState(state: ListingState) {
        _screenStatePublisher.onNext(state)
    }

    fun updateItem(item: PushNotificationItemStateChangeInfo) {
        // Positions at or beyond the end are ignored. For example, with 3 items, position 3
        // changes nothing.
        if (item.position < items.size) {
            // The incoming item is updated before it is stored, and itemsPublisher is not
            // re-emitted.
            item.pushNotificationItem.isChecked = item.isChecked
            items[item.position] = item.pushNotificationItem
        }
    }
}
