package com.sybezo.view.selritia.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The alert for a selritia subscription, shown for the selritia id under "id"; its content comes
 * from SelriTiaAlertDialogSegment, which SelriTiaSubscriptionAlertDialogMembersInjector sets.
 */
class SelriTiaSubscriptionAlertDialog : DialogFragment() {

    companion object {
        private const val TAG = "SelriTiaSubscriptionAlertDialog"

        fun show(fragmentManager: FragmentManager, id: String) {
            SelriTiaSubscriptionAlertDialog().apply {
                arguments = Bundle().apply { putString("id", id) }
            }.show(fragmentManager, TAG)
        }
    }
}
