package com.sybezo.view.dorsarel.dialog

import android.os.Bundle
import app.analytics3.PreferenceGatewayProvider
import app.di.providers.DialogCommunicator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import priredor.RewardFilterDialogSegment

/**
 * The rewards filter bottom sheet, made with the arguments its navigator builds (the
 * FilterDialogScreenData as Gson JSON under "filterDialogData"); its content comes from the
 * segment and theme provider that FilterBottomSheetDialog_MembersInjector sets.
 */
class FilterBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var logger: DialogCommunicator

    lateinit var presenter: RewardFilterDialogSegment

    lateinit var themeProvider: PreferenceGatewayProvider

    companion object {
        fun newInstance(args: Bundle): FilterBottomSheetDialog {
            return FilterBottomSheetDialog().apply { arguments = args }
        }
    }
}
