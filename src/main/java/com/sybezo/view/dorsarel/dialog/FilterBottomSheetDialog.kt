package com.sybezo.view.dorsarel.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The rewards filter bottom sheet, made with the arguments its navigator builds (the
 * FilterDialogScreenData as Gson JSON under "filterDialogData"); its content comes from the
 * segment and theme provider that FilterBottomSheetDialog_MembersInjector sets.
 */
class FilterBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(args: Bundle): FilterBottomSheetDialog {
            return FilterBottomSheetDialog().apply { arguments = args }
        }
    }
}
