package app.planpage2

import com.sybezo.presenter.entities.planpage.MideRenLoginInputParams
import viewdata.ToggleBase

class MideRenLoginParamsHolder : ToggleBase() {
    private var params: MideRenLoginInputParams? = null
    private val dataSubject : io.reactivex.subjects.BehaviorSubject<MideRenLoginInputParams> = io.reactivex.subjects.BehaviorSubject.create()

    /**
     * Keeps the latest params and emits them. Each call emits, even when the value is unchanged.
     */
    fun setParams(params: MideRenLoginInputParams) {
        this.params = params
        this.dataSubject.onNext(params)
    }

    /**
     * Returns the subject itself, typed as BehaviorSubject, so holders can also push values.
     */
    fun getDataPublisher(): io.reactivex.subjects.BehaviorSubject<MideRenLoginInputParams> = dataSubject
}
