/*
 * Holds exit-poll widget state: the power-state data, the selected poll source and a map from
 * source id to power-state id. Setters push into Rx subjects behind the exposed observables, and
 * the behavior subjects replay their latest value to new subscribers. setDefaultPowerStates must
 * run before updatePowerState, because the map is lateinit.
 */
package app.poll.items

import io.reactivex.subjects.BehaviorSubject
import kotlin.Unit
import analytics3.DataResult
import app.elections.PowerWidgetData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ExitPollItemViewData : BaseItemViewData<Unit>() {
    var powerStateData: PowerWidgetData? = null
        private set
    lateinit var sourceAndPowerStateMap : MutableMap<String, String>
    private val powerStateDataSubject: BehaviorSubject<DataResult<PowerWidgetData>> = BehaviorSubject.create()
    private val hideWidgetSubject: PublishSubject<Unit> = PublishSubject.create()

    private val exitPollSourceSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Read only after publishExitPollSource; before that the subject holds null and the cast
     * throws.
     */
    val exitPollSource get() = exitPollSourceSubject.getValue() as String
    val exitPollSourceObservable: Observable<String> get() = exitPollSourceSubject
    val hideWidgetObservable: Observable<Unit> get() = hideWidgetSubject
    val powerStateDataObservable: Observable<DataResult<PowerWidgetData>> get() = powerStateDataSubject


    fun setDefaultPowerStates(defaultPowerStates:Map<String, String>) {
        // Copies into a new mutable map so that later updates never write into the caller's map.
        val defaultMap = mutableMapOf<String, String>()
        defaultMap.putAll(defaultPowerStates)
        sourceAndPowerStateMap = defaultMap
    }

    fun setPowerStateData(powerStateData: PowerWidgetData?) {
        this.powerStateData = powerStateData
        // A null argument is still stored, and it is emitted as an ErrorResult instead.
        powerStateData?.apply {
            powerStateDataSubject.onNext(DataResult.SuccessResult(this))
        } ?: powerStateDataSubject.onNext(DataResult.ErrorResult(Exception("Power State Data null")))
    }
    fun publishExitPollSource(exitPollSource:String){
        exitPollSourceSubject.onNext(exitPollSource)
    }
    fun updatePowerState(sourceId: String, powerStateId:String){
        sourceAndPowerStateMap.put(sourceId, powerStateId)
    }
}
