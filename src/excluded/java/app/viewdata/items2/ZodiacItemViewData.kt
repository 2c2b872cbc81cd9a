package app.viewdata.items2

import app.items3.ZodiacBottomSheetItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import Gy.a_2
import jy.n_2

class ZodiacItemViewData : BaseItemViewData<ZodiacBottomSheetItemData>() {
    private val isSelectedZodiacSubject = a_2.d1<Boolean>()

    fun getSelectedZodiacSubject(): n_2<Boolean> {
        return isSelectedZodiacSubject
    }

    /**
     * The selection state lives only in this subject and reaches observers through it.
     */
    fun setSelected(isSelected: Boolean) {
        isSelectedZodiacSubject.onNext(isSelected)
    }

}
