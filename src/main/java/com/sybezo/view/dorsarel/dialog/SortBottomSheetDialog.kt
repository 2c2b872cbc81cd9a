package com.sybezo.view.dorsarel.dialog

import android.os.Bundle
import app.analytics3.PreferenceGatewayProvider
import app.di.providers.DialogCommunicator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import priredor.RewardSortDialogSegment

/**
 * The rewards sort bottom sheet, made with the arguments its navigator builds (the
 * SortDialogScreenData as Gson JSON under "sortDialogData"); its content comes from the segment
 * and theme provider that SortBottomSheetDialog_MembersInjector sets.
 */
class SortBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var logger: DialogCommunicator

    lateinit var presenter: RewardSortDialogSegment

    lateinit var themeProvider: PreferenceGatewayProvider

    companion object {
        fun newInstance(args: Bundle): SortBottomSheetDialog {
            return SortBottomSheetDialog().apply { arguments = args }
        }
    }
}
