/*
 * Pairs a DatePickerDialogController with its view provider as a Segment. sendParams passes
 * DatePickerSheetInputParam values straight on to that same controller.
 */
package app.datepicker

import app.timestop10.controller.DatePickerDialogController
import com.sybezo.entity.timestop10.DatePickerSheetInputParam
import com.sybezo.segment.manager.Segment

class DatePickerSegment(
    private val datePickerSheetController: DatePickerDialogController,
    segmentViewProvider: DatePickerSegmentViewProvider
) : Segment(datePickerSheetController, segmentViewProvider) {

    fun sendParams(param: DatePickerSheetInputParam) {
        datePickerSheetController.submitParams(param)
    }
}
