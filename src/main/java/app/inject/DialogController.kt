package app.inject

import androidx.fragment.app.FragmentManager
import io.reactivex.Observable

interface DialogController {
    fun isShowing() : Boolean
    /**
     * Shows the dialog through the given FragmentManager and returns an Observable of Unit.
     */
    fun showDialog(fragmentManager: FragmentManager): Observable<Unit>
    fun dismissDialog()
    fun releaseDialog()
}
