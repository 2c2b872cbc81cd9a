/*
 * Controls a date picker sheet as a segment. Submitted input params go to the presenter, which
 * shows the picker, and the view reads its data back from the same presenter. Closing the sheet
 * and picking a date are each passed on to the dialog communicator rather than handled here. Every
 * lifecycle and restore callback is empty.
 */
package app.timestop10.controller

import app.di.providers2.DatePickerParamsHolder
import app.factory.base.DialogCommunicator2
import app.segment.SegmentLifecycle
import app.calvebex.presenter.DatePickerSheetController
import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import com.sybezo.entity.timestop10.DatePickerSheetInputParam
import com.sybezo.segment.controller.Storable

class DatePickerDialogController(
    private val presenter: DatePickerSheetController,
    private val dialogCommunicator: DialogCommunicator2
) : SegmentLifecycle {
    /**
     * Returns the fixed type 1 for every instance.
     */
    override fun getType(): Int {
        return 1
    }

    fun submitParams(params : DatePickerSheetInputParam){
        presenter.showDatePicker(params)
    }

    override fun onStart() {

    }
    fun closeDialog() {
        dialogCommunicator.sendDialogState(DialogState.CLOSE)
    }

    fun getViewData() : DatePickerParamsHolder{
        return presenter.getViewData()
    }
    /**
     * Sends only the picked date to the communicator and does not send a CLOSE state itself.
     */
    fun dismissAfter(date : Long) {
        dialogCommunicator.sendDialogDate(date)
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun onCreate() {

    }

    override fun onUnload() {

    }

    override fun restoreState(memento: Storable) {

    }
}
