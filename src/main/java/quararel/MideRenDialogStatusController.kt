/*
 * Keeps the latest dialog status params and passes each one to a BehaviorSubject, so a late
 * subscriber to getParamsObservable receives the most recent value at once. getParams returns null
 * until setParams is first called.
 */
package quararel

import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import viewdata.ToggleBase

class MideRenDialogStatusController : ToggleBase() {

    private val paramPublisher: BehaviorSubject<MideRenDialogStatusInputParams> = BehaviorSubject.create()
    private var params: MideRenDialogStatusInputParams? = null

    fun setParams(params: MideRenDialogStatusInputParams) {
        this.params = params
        paramPublisher.onNext(params)
    }

    fun getParams(): MideRenDialogStatusInputParams? = params

    fun getParamsObservable(): Observable<MideRenDialogStatusInputParams> = paramPublisher
}
