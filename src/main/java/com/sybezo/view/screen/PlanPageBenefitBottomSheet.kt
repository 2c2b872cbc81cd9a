/*
 * A bottom sheet holder for the benefit segment; it gets its fields by injection on attach and
 * reports every dismissal to the dialog close communicator.
 */
package com.sybezo.view.screen

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import app.communicators.DialogCloseCommunicator
import app.parsing.ObjectSerializer
import app.screen.inject.PlanPageBenefitDialogSegment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The plan page's benefit bottom sheet that PlanPageNavigatorImpl shows with
 * PlanPageBenefitDialogParams as JSON under "INPUT_PARAMS".
 * Injected when it attaches; fields are set by PlanPageBenefitBottomSheetInjector.
 */
class PlanPageBenefitBottomSheet : BottomSheetDialogFragment() {

    lateinit var dialogCloseCommunicator: DialogCloseCommunicator

    lateinit var objectSerializer: ObjectSerializer

    lateinit var planPageBenefitDialogSegment: PlanPageBenefitDialogSegment

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal and relies on injection having set the communicator.
        dialogCloseCommunicator.sendDialogClose()
    }

    companion object {
        fun newInstance(bundle: Bundle): PlanPageBenefitBottomSheet {
            // The bundle becomes the fragment's arguments, which the fragment manager keeps across
            // recreation.
            return PlanPageBenefitBottomSheet().apply { arguments = bundle }
        }
    }
}
