package com.sybezo.view.dorsarel.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The reward-detail bottom sheet, made with the arguments its navigator builds (the
 * RewardDetailScreenData as Gson JSON under "rewardDetailDialogData"); its content comes from the
 * segment and theme provider that RewardDetailBottomSheetDialog_MembersInjector sets.
 */
class RewardDetailBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(args: Bundle): RewardDetailBottomSheetDialog {
            return RewardDetailBottomSheetDialog().apply { arguments = args }
        }
    }
}
