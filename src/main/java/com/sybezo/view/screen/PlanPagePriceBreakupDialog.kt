package com.sybezo.view.screen

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import app.communicators.DialogCloseCommunicator
import app.parsing.ObjectSerializer
import app.screen.inject.PlanPagePriceBreakupSegment
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The plan page's price breakup dialog that PlanPageNavigatorImpl shows with
 * PlanPagePriceBreakupParams as JSON under "INPUT_PARAMS".
 * Injected when it attaches; fields are set by PlanPagePriceBreakupDialogInjector.
 */
class PlanPagePriceBreakupDialog : DialogFragment() {

    lateinit var dialogCloseCommunicator: DialogCloseCommunicator

    lateinit var objectSerializer: ObjectSerializer

    lateinit var planPagePriceBreakupSegment: PlanPagePriceBreakupSegment

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogCloseCommunicator.sendDialogClose()
    }

    companion object {
        fun newInstance(bundle: Bundle): PlanPagePriceBreakupDialog {
            return PlanPagePriceBreakupDialog().apply { arguments = bundle }
        }
    }
}
