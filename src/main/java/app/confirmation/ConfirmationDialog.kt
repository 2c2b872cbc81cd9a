/*
 * Shows a confirmation alert built from JSON input params passed in its arguments. onAttach
 * injects the fields; onCreateDialog parses the INPUT_PARAMS string into inputParams and wires the
 * two buttons. Both button taps and onCancel go through publish, which reads that same inputParams
 * field, so nothing is published before onCreateDialog has parsed the params.
 */
package app.confirmation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.dialog.DialogActionsPublisher
import app.dto.ConfirmationDialogActionsDTO
import app.factories.view.ThemeProvider
import app.network4.DeviceInfoProvider
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.ConfirmationDialogInputParams
import com.sybezo.presenter.entities.common.DialogClickType
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Asks the user to confirm; the tapped choice (or the dismissal) is published to the dialog
 * actions communicator under the request code of its INPUT_PARAMS.
 */
class ConfirmationDialog : DialogFragment() {

    @Inject
    lateinit var deviceInfoGateway: DeviceInfoProvider

    @Inject
    lateinit var dialogActionsCommunicator: DialogActionsPublisher

    @Inject
    lateinit var analyticsHelper: Scheduler

    @Inject
    lateinit var parsingProcessor: ObjectSerializer

    @Inject
    lateinit var themeProvider: ThemeProvider

    private var inputParams: ConfirmationDialogInputParams? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle call can use them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument or a failed parse leaves inputParams null.
        inputParams = arguments?.getString("INPUT_PARAMS")?.let {
            parsingProcessor.fromBytes(it.toByteArray(), ConfirmationDialogInputParams::class.java)
                .takeIf { result -> result.isSuccess }?.data
        }
        val params = inputParams
        val builder = AlertDialog.Builder(requireContext())
        // Without params the dialog is still created, but with no title, message or buttons.
        if (params != null) {
            builder.setTitle(params.title)
                .setMessage(params.description)
                .setPositiveButton(params.positiveCTAText) { _, _ -> publish(DialogClickType.POSITIVE_CTA) }
                .setNegativeButton(params.negativeCTAText) { _, _ -> publish(DialogClickType.NEGATIVE_CTA) }
        }
        return builder.create()
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        publish(DialogClickType.CLOSE)
    }

    private fun publish(clickType: DialogClickType) {
        // With no parsed params there is no request code to send, so the action is dropped.
        val params = inputParams ?: return
        dialogActionsCommunicator.publishDialogAction(
            ConfirmationDialogActionsDTO(params.requestCode, clickType, null, params.dialogSubType)
        )
    }
}
