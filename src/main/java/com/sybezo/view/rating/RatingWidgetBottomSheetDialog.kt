package com.sybezo.view.rating

import app.factory7.DialogCommunicator
import app.rating.inject.RatingWidgetSegment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app-rating bottom sheet; it takes no arguments, its content comes from the rating segment and
 * dialog communicator that RatingWidgetBottomSheetDialogInjector sets.
 */
class RatingWidgetBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var dialogCommunicator: DialogCommunicator

    lateinit var ratingWidgetSegment: RatingWidgetSegment

    companion object {
        fun newInstance(): RatingWidgetBottomSheetDialog = RatingWidgetBottomSheetDialog()
    }
}
