/*
 * Holds sort dialog params and passes view data through a BehaviorSubject. It starts empty and
 * gives each new subscriber the latest published value.
 */
package app.reward3

import app.sortdialog.SortDialogScreenData
import app.sortdialog.SortDialogScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SortDialogController {
    lateinit var params: SortDialogScreenData

    private val screenViewDataPublisher : BehaviorSubject<SortDialogScreenViewData> = BehaviorSubject.create()

    val screenViewDataObservable:Observable<SortDialogScreenViewData>
        get() = screenViewDataPublisher

    fun publishScreenViewData(screenViewData: SortDialogScreenViewData){
        screenViewDataPublisher.onNext(screenViewData)
    }

}
