package com.sybezo.view.rating

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app-rating bottom sheet; it takes no arguments, its content comes from the rating segment and
 * dialog communicator that RatingWidgetBottomSheetDialogInjector sets.
 */
class RatingWidgetBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): RatingWidgetBottomSheetDialog = RatingWidgetBottomSheetDialog()
    }
}
