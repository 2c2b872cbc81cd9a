package com.sybezo.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding2.TextButtonBinding
import app.factory.base.ExitScreenCommunicator
import app.inject.ResourceIds

/**
 * The exit screen that ETimesExitScreenSelectionHelperImpl shows: its title and exit button; the
 * button tells the communicator that the user leaves the screen. Cancelling keeps the user on it.
 */
class EtExitScreenDialogFragment : DialogFragment() {

    private var communicator: ExitScreenCommunicator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<TextButtonBinding>(inflater, ResourceIds.LayoutIds.exit_screen_actions_layout, container, false)
        binding.titleText.text = arguments?.getString(KEY_TITLE)
        binding.actionButton.text = arguments?.getString(KEY_EXIT_TEXT)
        binding.actionButton.setOnClickListener {
            dismissAllowingStateLoss()
            communicator?.notifyExitFromScreen()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A screen restored without its communicator cannot report the exit, so it closes.
        if (communicator == null) dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "EtExitScreenDialogFragment"
        private const val KEY_TITLE = "title"
        private const val KEY_EXIT_TEXT = "exitText"

        fun show(fragmentManager: FragmentManager, title: String, exitText: String, communicator: ExitScreenCommunicator): EtExitScreenDialogFragment {
            return EtExitScreenDialogFragment().apply {
                this.communicator = communicator
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_EXIT_TEXT, exitText)
                }
                show(fragmentManager, TAG)
            }
        }
    }
}
