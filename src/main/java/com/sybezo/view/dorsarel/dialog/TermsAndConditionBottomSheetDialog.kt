package com.sybezo.view.dorsarel.dialog

import android.os.Bundle
import app.analytics3.PreferenceGatewayProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import priredor.TandCDialogSegment

/**
 * The terms-and-conditions bottom sheet, made with the arguments its navigator builds (the
 * TandConditionScreenData as Gson JSON under "termsAndConditionDialogData"); its content comes
 * from the segment and theme provider that TermsAndConditionBottomSheetDialog_MembersInjector
 * sets.
 */
class TermsAndConditionBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var presenter: TandCDialogSegment

    lateinit var themeProvider: PreferenceGatewayProvider

    companion object {
        fun newInstance(args: Bundle): TermsAndConditionBottomSheetDialog {
            return TermsAndConditionBottomSheetDialog().apply { arguments = args }
        }
    }
}
