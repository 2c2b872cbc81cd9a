/*
 * Passes date-picker input parameters into the DatePickerParamsHolder it was given, and
 * getViewData returns that same holder instance.
 */
package app.calvebex.presenter

import app.di.providers2.DatePickerParamsHolder
import com.sybezo.entity.timestop10.DatePickerSheetInputParam

class DatePickerSheetController (private val viewData: DatePickerParamsHolder) {
    fun showDatePicker(inputParam: DatePickerSheetInputParam) {
        viewData.setInputParams(inputParam)
    }

    fun getViewData(): DatePickerParamsHolder {
        return viewData
    }
}
