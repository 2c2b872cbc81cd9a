package app.poll.items

import Gy.a_2
import Jy.s_2
import analytics3.DataResult
import app.elections.PowerWidgetData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject
import jy.n_2

class ExitPollItemViewData : BaseItemViewData<s_2>() {
    var powerStateData: PowerWidgetData? = null
        private set
    /**
     * Must be set through setDefaultPowerStates before updatePowerState runs, or reading the
     * lateinit property throws.
     */
    lateinit var sourceAndPowerStateMap : MutableMap<String, String>
    private val powerStateDataSubject: a_2<DataResult<PowerWidgetData>> = a_2.d1()
    private val hideWidgetSubject: PublishSubject<s_2> = PublishSubject.create()

    private val exitPollSourceSubject: a_2<String> = a_2.d1()
    val exitPollSource get() = exitPollSourceSubject.f1() as String
    val exitPollSourceObservable: n_2<String> get() = exitPollSourceSubject
    val hideWidgetObservable: n_2<s_2> get() = hideWidgetSubject
    val powerStateDataObservable: n_2<DataResult<PowerWidgetData>> get() = powerStateDataSubject


    fun setDefaultPowerStates(defaultPowerStates:Map<String, String>) {
        // Copies the defaults into a new mutable map, so later updates never write into the
        // caller's map.
        val defaultMap = mutableMapOf<String, String>()
        defaultMap.putAll(defaultPowerStates)
        sourceAndPowerStateMap = defaultMap
    }

    /**
     * A null value is emitted as an ErrorResult instead of being skipped, so observers get an
     * emission either way.
     */
    fun setPowerStateData(powerStateData: PowerWidgetData?) {
        this.powerStateData = powerStateData
        powerStateData?.apply {
            powerStateDataSubject.onNext(DataResult.SuccessResult(this))
        } ?: powerStateDataSubject.onNext(DataResult.ErrorResult(Exception("Power State Data null")))
    }
    fun publishExitPollSource(exitPollSource:String){
        exitPollSourceSubject.onNext(exitPollSource)
    }
    fun updatePowerState(sourceId: String, powerStateId:String){
        // Replaces any power state already stored for the same source id.
        sourceAndPowerStateMap.put(sourceId, powerStateId)
    }
}
