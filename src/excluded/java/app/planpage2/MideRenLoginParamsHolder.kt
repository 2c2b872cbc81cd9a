package app.planpage2

import com.sybezo.presenter.entities.planpage.MideRenLoginInputParams
import viewdata.ToggleBase

class MideRenLoginParamsHolder : ToggleBase() {
    private var params: MideRenLoginInputParams? = null
    private val dataSubject : Gy.a_2<MideRenLoginInputParams> = Gy.a_2.d1()

    /**
     * Keeps the latest params and emits them. Each call emits, even when the value is unchanged.
     */
    fun setParams(params: MideRenLoginInputParams) {
        this.params = params
        this.dataSubject.onNext(params)
    }

    /**
     * Returns the subject itself, typed as Gy.a_2, so holders can also push values.
     */
    fun getDataPublisher(): Gy.a_2<MideRenLoginInputParams> = dataSubject
}
