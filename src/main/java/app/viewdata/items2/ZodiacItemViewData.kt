/*
 * View data for a ZodiacBottomSheetItemData whose selected state lives in a BehaviorSubject.
 * setSelected pushes each value, and a new subscriber gets the latest value at once, but nothing
 * before the first call.
 */
package app.viewdata.items2

import app.items3.ZodiacBottomSheetItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class ZodiacItemViewData : BaseItemViewData<ZodiacBottomSheetItemData>() {
    private val isSelectedZodiacSubject = BehaviorSubject.create<Boolean>()

    fun getSelectedZodiacSubject(): Observable<Boolean> {
        return isSelectedZodiacSubject
    }

    fun setSelected(isSelected: Boolean) {
        isSelectedZodiacSubject.onNext(isSelected)
    }

}
