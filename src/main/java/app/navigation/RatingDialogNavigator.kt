/*
 * The dismiss callback opens a new rating widget bottom sheet, tagged so it can be found in the
 * given FragmentManager.
 */
package app.navigation

import androidx.fragment.app.FragmentManager
import app.rating.RatingPopUpListener
import com.sybezo.view.rating.RatingWidgetBottomSheetDialog

class RatingDialogNavigator(
    private val fragmentManager: FragmentManager
) : RatingPopUpListener {

    companion object {
        private const val RATING_DIALOG_FRAGMENT_TAG = "rating_dialog_fragment"
    }
    override fun dismiss() {
        RatingWidgetBottomSheetDialog.newInstance().show(
            fragmentManager,
            RATING_DIALOG_FRAGMENT_TAG
        )
    }
}
