package com.sybezo.view.screen

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import app.communicators.DialogCloseCommunicator
import app.parsing.ObjectSerializer
import app.screen.inject.PlanPageOfferDialogSegment
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The plan page's offer dialog that PlanPageNavigatorImpl shows with
 * PlanPageOfferDialogParams as JSON under "INPUT_PARAMS".
 * Injected when it attaches; fields are set by PlanPageOfferDialogInjector.
 */
class PlanPageOfferDialog : DialogFragment() {

    lateinit var dialogCloseCommunicator: DialogCloseCommunicator

    lateinit var objectSerializer: ObjectSerializer

    lateinit var planPageOfferDialogSegment: PlanPageOfferDialogSegment

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogCloseCommunicator.sendDialogClose()
    }

    companion object {
        fun newInstance(bundle: Bundle): PlanPageOfferDialog {
            return PlanPageOfferDialog().apply { arguments = bundle }
        }
    }
}
