/*
 * Holds a filter dialog's params and selection data and passes view data to the UI. The
 * BehaviorSubject has no initial value, so subscribers get nothing until publishScreenViewData
 * runs, and after that they get the latest value.
 */
package app.reward3

import app.filter.FilterDialogScreenData
import app.filter.FilterDialogScreenViewData
import app.filter2.FilterSelectionData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class FilterDialogController {
    private val screenViewDataPublisher : BehaviorSubject<FilterDialogScreenViewData> = BehaviorSubject.create()
    lateinit var params: FilterDialogScreenData
    val screenViewDataObservable:Observable<FilterDialogScreenViewData>
        get() = screenViewDataPublisher
    lateinit var filterSelectionData: FilterSelectionData

    fun publishScreenViewData(screenViewData: FilterDialogScreenViewData){
        screenViewDataPublisher.onNext(screenViewData)
    }
}
