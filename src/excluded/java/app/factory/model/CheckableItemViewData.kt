package app.factory.model

import Gy.a_2
import app.pushnotification2.PushNotificationItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import jy.n_2

class CheckableItemViewData : BaseItemViewData<PushNotificationItemData>() {

    private val _checkChangePublisher = a_2.d1<Boolean>()
    val checkChangePublisher: n_2<Boolean>
        get() = _checkChangePublisher

    /**
     * True when checked would change the item's stored state.
     */
    fun differsFrom(checked: Boolean): Boolean {
        return getItem().isChecked() != checked
    }
    fun publishCheckChange(checked: Boolean) {
        _checkChangePublisher.onNext(checked)
    }

    /**
     * Changes only the item. Observers hear of a change only through publishCheckChange.
     */
    fun setChecked(checked: Boolean) {
        getItem().setChecked(checked)
    }
}
