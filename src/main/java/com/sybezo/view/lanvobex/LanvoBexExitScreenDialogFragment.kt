package com.sybezo.view.lanvobex

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The exit screen of a lanvobex story, shown for the story's item id and msid (which may be
 * null); its content comes from LanvoBexExitScreenController, which
 * LanvoBexExitScreenMembersInjector sets.
 */
class LanvoBexExitScreenDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "LanvoBexExitScreenDialogFragment"

        fun show(fragmentManager: FragmentManager, itemId: String, msid: String?) {
            LanvoBexExitScreenDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("itemId", itemId)
                    putString("msid", msid)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
