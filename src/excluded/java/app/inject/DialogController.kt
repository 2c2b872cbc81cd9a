package app.inject

import androidx.fragment.app.FragmentManager
import jy.n_2

interface DialogController {
    fun isShowing() : Boolean
    /**
     * Shows the dialog through the given FragmentManager and returns an n_2 of Unit.
     */
    fun showDialog(fragmentManager: FragmentManager): n_2<Unit>
    fun dismissDialog()
    fun releaseDialog()
}
