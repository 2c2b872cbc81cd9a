package com.sybezo.view.selritia.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet that offers to unsubscribe from a selritia. It is shown with the
 * SelritiaBottomSheetDialogInputParams as JSON under "INPUT_PARAMS"; its content comes from
 * SelriTiaBottomSheetSegment, which UnsubscribeSelriTiaBottomSheetDialogMembersInjector sets.
 */
class UnsubscribeSelriTiaBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "UnsubscribeSelriTiaBottomSheetDialog"

        fun show(fragmentManager: FragmentManager, inputParams: String) {
            UnsubscribeSelriTiaBottomSheetDialog().apply {
                arguments = Bundle().apply { putString("INPUT_PARAMS", inputParams) }
            }.show(fragmentManager, TAG)
        }
    }
}
