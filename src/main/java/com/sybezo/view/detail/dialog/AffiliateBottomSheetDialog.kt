package com.sybezo.view.detail.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.entity.detail.AffiliateDialogInputParam

/**
 * The affiliate bottom sheet, made with its AffiliateDialogInputParam under "INPUT_PARAMS" (the
 * param is Serializable for this); its content comes from the view holder factory and dialog
 * communicator that AffiliateDialogMembersInjector sets.
 */
class AffiliateBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(inputParam: AffiliateDialogInputParam): AffiliateBottomSheetDialog {
            return AffiliateBottomSheetDialog().apply {
                arguments = Bundle().apply { putSerializable("INPUT_PARAMS", inputParam) }
            }
        }
    }
}
