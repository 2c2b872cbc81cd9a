/*
 * Forwards requests to show and dismiss a bottom sheet dialog to a SelritiaBottomSheetStore,
 * passing the input params through unchanged.
 */
package fenvira

import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import selritia.items.SelritiaBottomSheetStore

class BottomSheetController (val viewData: SelritiaBottomSheetStore) {
    fun show(dialogInputParams: SelritiaBottomSheetDialogInputParams) {
        viewData.showDialog(dialogInputParams)
    }

    fun dismiss() {
        viewData.dismissDialog()
    }
}
