package selritia.items

import Gy.a_2
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import io.reactivex.subjects.PublishSubject
import jy.n_2

class SelritiaBottomSheetStore {

    /**
     * Reading this before the first showDialog throws, since it is lateinit.
     */
    lateinit var dialogParams: SelritiaBottomSheetDialogInputParams

    fun showDialog(dialogInputParams: SelritiaBottomSheetDialogInputParams) {
        // Params are stored before publishing, so subscribers that read dialogParams see the new
        // value.
        dialogParams = dialogInputParams
        dialogParamsPublisher.onNext(dialogInputParams)
    }

    fun dismissDialog() {
        dismissPublisher.onNext(true)
    }

    private val dialogParamsPublisher: a_2<SelritiaBottomSheetDialogInputParams> =
        a_2.d1()

    fun getDialogParamsObservable(): n_2<SelritiaBottomSheetDialogInputParams> =
        dialogParamsPublisher

    private val dismissPublisher: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Returns the subject itself, so callers can also push dismiss events.
     */
    fun getDismissObservable(): PublishSubject<Boolean> {
        return dismissPublisher
    }
}
