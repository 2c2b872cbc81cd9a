/*
 * Keeps one DatePickerSheetInputParam between calls; calling getInputParams before setInputParams
 * throws, because params is lateinit.
 */
package app.di.providers2

import com.sybezo.entity.timestop10.DatePickerSheetInputParam

class DatePickerParamsHolder {
    private lateinit var params: DatePickerSheetInputParam

    fun getInputParams(): DatePickerSheetInputParam = params

    fun setInputParams(filterDialogInputParams: DatePickerSheetInputParam) {
        params = filterDialogInputParams
    }
}
