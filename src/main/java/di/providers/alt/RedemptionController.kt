/*
 * Holds the input params and the latest view data of a reward redemption, and republishes each new
 * view data on a BehaviorSubject, so late subscribers still get the last value. publishViewData
 * stores the data before it emits it.
 */
package di.providers.alt

import app.reward.RewardRedemptionInputParams
import app.reward.RewardRedemptionViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import redemption.base.ItemWrapper

class RedemptionController : ItemWrapper() {

    private val redemptionDataSubject = BehaviorSubject.create<RewardRedemptionViewData>()

    lateinit var viewData : RewardRedemptionViewData
        private set

    lateinit var params: RewardRedemptionInputParams
        private set

    /**
     * Check this before reading viewData. params has no such check, so reading it before setParams
     * throws.
     */
    fun hasViewData() = this::viewData.isInitialized


    fun publishViewData(data: RewardRedemptionViewData) {
        viewData = data
        redemptionDataSubject.onNext(data)
    }

    fun setParams(params: RewardRedemptionInputParams) {
        this.params = params
    }

    val redemptionDataObservable: Observable<RewardRedemptionViewData> get() = redemptionDataSubject
}
