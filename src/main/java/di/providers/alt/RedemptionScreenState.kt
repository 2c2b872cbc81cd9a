/*
 * Stores redemption input params and streams TandCDialogViewData through a BehaviorSubject, which
 * replays the latest value to new subscribers. The view data is only streamed, never stored, and
 * reading params before setParams throws.
 */
package di.providers.alt

import redemption.screen.RedemptionInputParams
import redemption.screen.TandCDialogViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RedemptionScreenState {
    lateinit var params: RedemptionInputParams
        private set

    private val screenViewDataSubject = BehaviorSubject.create<TandCDialogViewData>()

    fun setParams(inputParams: RedemptionInputParams) {
        params = inputParams
    }

    fun publishScreenViewData(screenViewData: TandCDialogViewData) {
        screenViewDataSubject.onNext(screenViewData)
    }

    val screenViewDataObservable: Observable<TandCDialogViewData> get() = screenViewDataSubject
}
