/*
 * Binds a ZodiacBottomSheetItemData to ZodiacItemViewData; setEnabledState passes its flag
 * straight to setSelected.
 */
package app.detail.items

import app.items3.ZodiacBottomSheetItemData
import app.viewdata.items2.ZodiacItemViewData

class ToggleItemPresenter(viewData: ZodiacItemViewData) :
    BaseItemPresenter<ZodiacBottomSheetItemData, ZodiacItemViewData>(viewData) {

    fun setEnabledState(isEnabled: Boolean) {
        viewData.setSelected(isEnabled)
    }
}
