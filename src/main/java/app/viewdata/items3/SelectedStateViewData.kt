/*
 * Publishes a state item's selected flag, starting at false, and emits only when setSelected
 * actually changes it.
 */
package app.viewdata.items3

import app.items3.LanguagesStateItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SelectedStateViewData : BaseItemViewData<LanguagesStateItemData>() {

    private val stateSelectedPublisher = BehaviorSubject.createDefault(false)
    private var selected: Boolean = false

    fun getStateSelectedPublisher(): Observable<Boolean> = stateSelectedPublisher

    fun setSelected(selected: Boolean) {
        // For example, a first setSelected(false) emits nothing, since both the field and the
        // subject start at false.
        if (this.selected != selected) {
            this.selected = selected
            stateSelectedPublisher.onNext(selected)
        }
    }
}
