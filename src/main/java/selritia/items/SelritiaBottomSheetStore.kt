/*
 * Passes bottom-sheet dialog requests to the view: showDialog stores the params and pushes them
 * into a BehaviorSubject, so a late subscriber still gets the last request. dismissDialog fires a
 * PublishSubject that only current subscribers see.
 */
package selritia.items

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class SelritiaBottomSheetStore {

    /**
     * Reading this before the first showDialog throws UninitializedPropertyAccessException.
     */
    lateinit var dialogParams: SelritiaBottomSheetDialogInputParams

    fun showDialog(dialogInputParams: SelritiaBottomSheetDialogInputParams) {
        dialogParams = dialogInputParams
        dialogParamsPublisher.onNext(dialogInputParams)
    }

    fun dismissDialog() {
        dismissPublisher.onNext(true)
    }

    private val dialogParamsPublisher: BehaviorSubject<SelritiaBottomSheetDialogInputParams> =
        BehaviorSubject.create()

    fun getDialogParamsObservable(): Observable<SelritiaBottomSheetDialogInputParams> =
        dialogParamsPublisher

    private val dismissPublisher: PublishSubject<Boolean> = PublishSubject.create()
    fun getDismissObservable(): PublishSubject<Boolean> {
        return dismissPublisher
    }
}
