/*
 * Publishes whether the subscribe button shows. The subject is public, so callers can also push to
 * it or read its value directly.
 */
package app.viewdata.items2

import app.draronor.model.SubscribeTextData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject

class SubscribeButtonViewData : BaseItemViewData<SubscribeTextData>() {
    val subscribeButtonVisibility = BehaviorSubject.create<Boolean>()

    fun publishSubscribeButtonVisibility(visible: Boolean) {
        subscribeButtonVisibility.onNext(visible)
    }
}
