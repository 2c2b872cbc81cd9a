/*
 * Holds the visibility of a SubscribeMarketAlertItem button in a BehaviorSubject that has no
 * initial value.
 */
package app.viewdata.items2

import app.items8.SubscribeMarketAlertItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject

class SubscribeButtonItemViewData : BaseItemViewData<SubscribeMarketAlertItem>() {

    private val subscribeButtonVisibilityPublisher = BehaviorSubject.create<Boolean>()

    fun setSubscribeButtonVisibility(isVisible: Boolean) {
        subscribeButtonVisibilityPublisher.onNext(isVisible)
    }

    /**
     * The BehaviorSubject itself is returned, so callers can also read its value or push new
     * values.
     */
    val subscribeButtonVisibility: BehaviorSubject<Boolean>
        get() = subscribeButtonVisibilityPublisher
}
